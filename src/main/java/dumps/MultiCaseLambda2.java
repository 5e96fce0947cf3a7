/*
 * One-argument function whose kind field selects among unrelated behaviors. These are compact
 * count formatting, a constant key for friend suggestions, no-op layout and offset callbacks,
 * identity on an Integer, two JSON accessors, and parsing of a wall user payload.
 */
package dumps;

import java.util.Arrays;
import java.util.Locale;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class MultiCaseLambda2 implements Function1 {
    public final int kind;

    public MultiCaseLambda2(int kind) {
        this.kind = kind;
    }

    @Override // dumps.ResultFunction
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                int count = ((Integer) obj).intValue();
                // Counts below 1000 print unchanged, counts below 1000000 print with one decimal
                // and K, and larger counts with M. Locale.ROOT keeps the dot as the decimal
                // separator. For example, 1234 gives 1.2K and 2500000 gives 2.5M, while 999999
                // rounds to 1000.0K.
                return count < 1000 ? String.valueOf(count) : count < 1000000 ? String.format(Locale.ROOT, "%.1fK", Arrays.copyOf(new Object[]{Float.valueOf(count / 1000.0f)}, 1)) : String.format(Locale.ROOT, "%.1fM", Arrays.copyOf(new Object[]{Float.valueOf(count / 1000000.0f)}, 1));
            case 1:
                Intrinsics.checkNotNullParameter((FriendSuggestionItem) obj, "it");
                return "suggested-friend";
            case 2:
                Intrinsics.checkNotNullParameter((androidx.compose.ui.layout.Placeable.PlacementScope) obj, "$this$layout");
                return Unit.INSTANCE;
            case 3:
                Integer value = (Integer) obj;
                // Unboxing throws on null before the same Integer is returned.
                value.intValue();
                return value;
            case 4:
                androidx.compose.ui.geometry.Offset ignored = (androidx.compose.ui.geometry.Offset) obj;
                return Unit.INSTANCE;
            case 5:
                JsonPrimitive element = (JsonPrimitive) obj;
                Intrinsics.checkNotNullParameter(element, "$this$requireAs");
                return cG0.g(element);
            case 6:
                JsonParseScope node = (JsonParseScope) obj;
                Intrinsics.checkNotNullParameter(node, "$this$requireObjectAs");
                return node.getRaw();
            default:
                // Kind 7 or any other unmatched value lands here. It reads the data object, the
                // item type and the wall id, then maps the data to a user id.
                JsonParseScope source = (JsonParseScope) obj;
                Intrinsics.checkNotNullParameter(source, "<this>");
                JsonObject data = (JsonObject) lG0.l(source, "data", new DispatchLambda4(5));
                ItemType type = lG0.<ItemType>k(source, "type", null, new DispatchFunction3(5));
                String wallId = lG0.<WallId>k(source, "wallId", null, WallIdConverter.instance).value;
                Object userId = lG0.f(data, new ParsingMapper(4));
                // userId holds a Kotlin Result; throwOnFailure rethrows a captured failure, so the
                // cast below only sees a success.
                ResultKt.throwOnFailure(userId);
                return new WallPayload.UserData(type, wallId, (UserId) userId);
        }
    }
}
