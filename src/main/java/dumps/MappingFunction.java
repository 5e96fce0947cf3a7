/*
 * A single Function1 whose kind, fixed at construction, selects one of eight unrelated mappings.
 * These are a shortened no-results message for a search query, a list key for a friend suggestion,
 * and two inputs that are only null-checked. The rest are a color source chosen from a composition
 * local and JSON mappings that build UserId values and a WallPayload.Data. Any kind outside 0 to 6
 * takes the default branch, and the input must be of the type its branch casts to.
 */
package dumps;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.dumps.feature.base.CameraScreen;

import androidx.compose.runtime.CompositionLocalAccessorScope;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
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

    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            case 0: {
                String query = (String) input;
                Intrinsics.checkNotNullParameter(query, "it");
                // Queries up to 15 characters appear whole; longer ones are cut to their first 15
                // characters plus an ellipsis, so a 20-character query shows characters 1 to 15
                // followed by "...".
                if (query.length() < 16) {
                    return "No results for \"" + query + "\" \ud83d\ude2d";
                } else {
                    return "No results for \"" + StringsKt.take(query, 15) + "...\" \ud83d\ude2d";
                }
            }
            case 1: {
                FriendSuggestionItem item = (FriendSuggestionItem) input;
                Intrinsics.checkNotNullParameter(item, "it");
                // The key is the prefix plus the suggestion's user id value, so two items for the
                // same user produce equal strings.
                return "suggested-friend:" + item.profile.userId.value;
            }
            case 2: {
                // Kinds 2 and 3 only check the argument for null and return Unit.
                Intrinsics.checkNotNullParameter((OkHttpClient) input, "it");
                return Unit.INSTANCE;
            }
            case 3: {
                Intrinsics.checkNotNullParameter((CameraScreen.CameraResult) input, "it");
                return Unit.INSTANCE;
            }
            case 4: {
                CompositionLocalAccessorScope scope = (CompositionLocalAccessorScope) input;
                Intrinsics.checkNotNullParameter(scope, "$this$compositionLocalWithComputedDefaultOf");
                ValueHolder8 holder;
                // The LocalKey.key value must be a non-null Boolean. True selects
                // DynamicColorSource and false selects ColorSource.Default, each wrapped in a new
                // ValueHolder8.
                if ((Boolean) scope.getCurrentValue(LocalKey.key)) {
                    DynamicColorSource theme = DynamicColorSource.INSTANCE;
                    holder = new ValueHolder8(theme);
                } else {
                    Configuration config = (Configuration) scope.getCurrentValue(AndroidCompositionLocals_androidKt.getLocalConfiguration());
                    ColorSource.Default theme = ColorSource.Default.INSTANCE;
                    holder = new ValueHolder8(theme);
                }
                return holder;
            }
            case 5: {
                JsonPrimitive element = (JsonPrimitive) input;
                Intrinsics.checkNotNullParameter(element, "$this$requireAs");
                // The primitive's content string becomes the id as it is; no validation happens
                // here.
                String id = element.getContent();
                return new UserId(id);
            }
            case 6: {
                JsonParseScope map = (JsonParseScope) input;
                Intrinsics.checkNotNullParameter(map, "$this$parse");
                // Reads the required "userId" string field of the parse scope.
                String id = JsonFields.requireString(map, "userId");
                return new UserId(id);
            }
            default: {
                JsonParseScope map = (JsonParseScope) input;
                Intrinsics.checkNotNullParameter(map, "<this>");
                JsonObject array = (JsonObject) JsonParsing.l(map, "data", new DispatchLambda4(5));
                ItemType type = JsonParsing.b(map, "type", null, new ResponseMapper(3));
                WallId wallId = JsonParsing.<WallId>b(map, "wallId", null, WallIdConverter.instance);
                // A null wallId gives a null id string in the payload.
                String walleyeId = wallId == null ? null : wallId.value;
                Object result = lG0.f(array, new SwitchMapper(6));
                // Rethrows a parse failure before the result is cast to a user id set.
                ResultKt.throwOnFailure(result);
                kotlinx.collections.immutable.PersistentSet state = (kotlinx.collections.immutable.PersistentSet) result;
                // The payload combines the parsed type, the optional wall id string and the set
                // derived from the "data" object.
                return new WallPayload.Data(type, walleyeId, state);
            }
        }
    }
}
