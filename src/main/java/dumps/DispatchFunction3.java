/*
 * Performs one of six unrelated conversions, chosen by the kind fixed at construction. These are a
 * reaction item's label, a JSON array to music tracks, a JSON primitive to a user id, a
 * null-checked no-op on a navigation stack, a null test, and a JSON element to an item type.
 */
package dumps;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonPrimitive;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import dumps.Results;

public final class DispatchFunction3 implements Function1 {
    public final int kind;

    public DispatchFunction3(int i) {
        this.kind = i;
    }

    @Override // dumps.ResultFunction
    public final Object invoke(Object value) {
        // Any kind other than 0 to 4 falls through to the default branch, which parses an
        // ItemType.
        switch (this.kind) {
            case 0:
                WallEditorState.SuggestedReactionItem suggestedReactionItem = (WallEditorState.SuggestedReactionItem) value;
                Intrinsics.checkNotNullParameter(suggestedReactionItem, "it");
                return (String) suggestedReactionItem.derivedLabel.getValue();
            case 1:
                JsonArray jsonArray = (JsonArray) value;
                ArrayList arrayList = new ArrayList();
                // Each element is parsed on its own. A failed parse or a null result is dropped
                // instead of failing the whole array, so a three-element array with one bad entry
                // yields a list of two tracks.
                for (JsonElement serializableBase : jsonArray) {
                    Object parsed = lG0.f(cG0.i(serializableBase), new ParsingMapper(1));
                    if (Results.exceptionOrNull(parsed) != null) {
                        parsed = null;
                    }
                    MusicTrack parsedItem = (MusicTrack) parsed;
                    if (parsedItem != null) {
                        arrayList.add(parsedItem);
                    }
                }
                return arrayList;
            case 2:
                JsonPrimitive requireAs = (JsonPrimitive) value;
                Intrinsics.checkNotNullParameter(requireAs, "$this$requireAs");
                return new UserId(requireAs.getContent());
            // This case only checks the argument for null and returns Unit.
            case 3:
                NavigationStack isEmpty = (NavigationStack) value;
                Intrinsics.checkNotNullParameter(isEmpty, "<this>");
                return Unit.INSTANCE;
            case 4:
                // True exactly when the argument is null; no cast is made, so a value of any type
                // is accepted.
                return Boolean.valueOf(value == null);
            default:
                JsonElement requireAs2 = (JsonElement) value;
                Intrinsics.checkNotNullParameter(requireAs2, "$this$requireAs");
                ItemType.Companion.getClass();
                return (ItemType) ItemType.PARSER.parse(requireAs2);
        }
    }
}
