package dumps;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.dumps.feature.base.CameraScreen;

import okhttp3.OkHttpClient;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MappingFunction implements Function1 {
    public final int kind;

    public MappingFunction(int kind) {
        this.kind = kind;
    }

    /**
     * Each kind handles a different input type, cast here; a wrong type throws ClassCastException.
     */
    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            case 0: {
                String query = (String) input;
                Intrinsics.checkNotNullParameter(query, "it");
                // Queries of up to 15 characters are shown whole. Longer ones are cut to their
                // first 15 characters plus "...", so a 20-character query shows 15.
                if (query.length() < 16) {
                    return StringConcat.concat("No results for \"", query, "\" \ud83d\ude2d");
                } else {
                    return StringConcat.concat("No results for \"", StringHelpers.take(15, query), "...\" \ud83d\ude2d");
                }
            }
            case 1: {
                FriendSuggestionItem item = (FriendSuggestionItem) input;
                Intrinsics.checkNotNullParameter(item, "it");
                // The key is the prefix followed by the suggested user's id.
                return KeyBuilder.build("suggested-friend:", item.profile.user.id);
            }
            case 2: {
                Intrinsics.checkNotNullParameter((OkHttpClient) input, "it");
                return Unit.INSTANCE;
            }
            case 3: {
                Intrinsics.checkNotNullParameter((CameraScreen.CameraResult) input, "it");
                return Unit.INSTANCE;
            }
            case 4: {
                LocalAccessorScope scope = (LocalAccessorScope) input;
                Intrinsics.checkNotNullParameter(scope, "$this$compositionLocalWithComputedDefaultOf");
                ValueHolder8 holder;
                // The local must hold a non-null Boolean, or the unboxing throws. True selects the
                // dynamic color source and false the default one.
                if ((Boolean) scope.getCurrentValue(LocalKey.key)) {
                    DynamicColorSource theme = DynamicColorSource.INSTANCE;
                    holder = new ValueHolder8(theme);
                } else {
                    Configuration config = (Configuration) scope.getCurrentValue(AndroidCompositionLocals_androidKt.a_4);
                    ColorSource.Default theme = ColorSource.Default.INSTANCE;
                    holder = new ValueHolder8(theme);
                }
                return holder;
            }
            case 5: {
                JsonEntry element = (JsonEntry) input;
                Intrinsics.checkNotNullParameter(element, "$this$requireAs");
                String id = element.asString();
                return new UserId(id);
            }
            case 6: {
                JsonEntryObject map = (JsonEntryObject) input;
                Intrinsics.checkNotNullParameter(map, "$this$parse");
                String id = JsonEntries.requireString(map, "userId");
                return new UserId(id);
            }
            default: {
                JsonEntryObject map = (JsonEntryObject) input;
                Intrinsics.checkNotNullParameter(map, "<this>");
                // "data" is required, while "type" and "wallId" are read with a null default.
                JsonEntryArray array = (JsonEntryArray) JsonEntries.requireAs(map, "data", new ArrayMapper(3));
                ItemType type = JsonEntries.getAs(map, "type", null, new ResponseMapper(3));
                String walleyeId = JsonEntries.getAs(map, "wallId", null, WallIdMapper.INSTANCE).value;
                Object result = JsonEntries.parseItems(array, new SwitchMapper(6));
                // Rethrows a parse failure before the result is cast to StateValue.
                ResultKt.throwOnFailure(result);
                StateValue state = (StateValue) result;
                return new WallPayload.Data(type, walleyeId, state);
            }
        }
    }
}
