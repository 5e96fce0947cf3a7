/*
 * A Function1 whose selector picks one of seven mappings. Cases 0 to 5 are listed explicitly, and
 * any other selector falls through to the default, which returns a KeyHolder's wall.
 */
package dumps;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SelectorFunction implements Function1 {
    public final int selector;

    public SelectorFunction(int i) {
        this.selector = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0:
                JsonParseScope jsonObject = (JsonParseScope) obj;
                Intrinsics.checkNotNullParameter(jsonObject, "$this$getObjectAs");
                // Builds a ChatStyle from four JSON keys: backgroundColor and fontColor, each
                // given its own colour mapper, plus fontName and stickerURL.
                return new ChatStyle(JsonParsing.b(jsonObject, "backgroundColor", null, BackgroundColorMapper.INSTANCE), JsonParsing.b(jsonObject, "fontColor", null, ForegroundColorMapper.INSTANCE), JsonParsing.d(jsonObject, "fontName", null), JsonFields.optUri(jsonObject, "stickerURL", null));
            case 1:
                kotlinx.serialization.json.JsonPrimitive primitive = (kotlinx.serialization.json.JsonPrimitive) obj;
                Intrinsics.checkNotNullParameter(primitive, "$this$getAs");
                // kotlin.time.Instant.parse reads the primitive's text and throws if it is not a
                // valid instant string.
                return kotlin.time.Instant.Companion.parse(primitive.getContent());
            case 2:
                // A count of exactly 1 gets the singular "Add to 1 Dump"; any other count is
                // passed to IntConcat.wrap between "Add to " and " Dumps".
                return ((Integer) obj).intValue() == 1 ? "Add to 1 Dump" : IntConcat.wrap("Add to ", ((Number) obj).intValue(), " Dumps");
            case 3:
                FriendEntry friendRequestEntry = (FriendEntry) obj;
                Intrinsics.checkNotNullParameter(friendRequestEntry, "it");
                // Key made from the friend's user id after the "friend-requests:" prefix.
                return Concat.of("friend-requests:", friendRequestEntry.getUser().userId.value, "");
            case 4:
                androidx.compose.ui.layout.Placeable.PlacementScope placementScope = (androidx.compose.ui.layout.Placeable.PlacementScope) obj;
                // Places nothing and only returns Unit.
                return Unit.INSTANCE;
            case 5:
                ElementState elementState = (ElementState) obj;
                Intrinsics.checkNotNullParameter(elementState, "it");
                return elementState.id;
            default:
                KeyHolder keyedEntry = (KeyHolder) obj;
                Intrinsics.checkNotNullParameter(keyedEntry, "it");
                return keyedEntry.wall;
        }
    }
}
