/*
 * Implements one Function1 whose behavior is picked by the variant given to the constructor. The
 * variants return fixed or formatted strings, return Unit, read a required JSON field, or map JSON
 * arrays into lists. Any variant other than 0 to 6 takes the default branch.
 */
package dumps;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class ValueMapper2 implements Function1 {
    // Selects which mapping this instance performs.
    public final int variant;

    public ValueMapper2(int i) {
        variant = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (variant) {
            case 0:
                Intrinsics.checkNotNullParameter((KeyHolder) obj, "it");
                return "wall";
            case 1:
                WallBackgroundSource.IdBackground idBackground = (WallBackgroundSource.IdBackground) obj;
                Intrinsics.checkNotNullParameter(idBackground, "it");
                return "background-" + idBackground.id;
            case 2:
                int intValue = ((Integer) obj).intValue();
                // The count is left out when it is zero, so 0 gives Select Friends and 3 gives
                // Select Friends (3).
                return intValue == 0 ? "Select Friends" : "Select Friends (" + intValue + ")";
            case 3:
                Intrinsics.checkNotNullParameter(obj, "<this>");
                return Unit.INSTANCE;
            case 4:
                // Reads the required string field named label from the parse scope.
                return JsonFields.requireString((JsonParseScope) obj, "label");
            case 5:
                ((Boolean) obj).booleanValue();
                Unit unit = Unit.INSTANCE;
                return unit;
            case 6:
                JsonArray arrayValues = (JsonArray) obj;
                Intrinsics.checkNotNullParameter(arrayValues, "$this$requireArrayAs");
                // The list is presized to the array's size when the array is a collection, and to
                // 10 otherwise.
                Collection collection = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayValues, 10));
                for (JsonElement element : arrayValues) {
                    // Each element must be a JSON primitive; its string content becomes a UserId,
                    // and array order is kept.
                    collection.add(new UserId(JsonElementKt.getJsonPrimitive(element).getContent()));
                }
                return collection;
            default:
                JsonArray arrayValues2 = (JsonArray) obj;
                Intrinsics.checkNotNullParameter(arrayValues2, "$this$getArrayAs");
                Collection collection2 = new ArrayList();
                for (Iterator iterator = arrayValues2.iterator(); iterator.hasNext();) {
                    JsonElement element = (JsonElement) iterator.next();
                    Object mapValue = lG0.f(cG0.i(element), new ValueMapper(4));
                    Object obj2 = null;
                    // An element whose mapping gives a Result.Failure, or gives a null item, is
                    // left out, so the returned list can be shorter than the array.
                    if (!(mapValue instanceof Result.Failure)) {
                        obj2 = mapValue;
                    }
                    ItemList.Item item = (ItemList.Item) obj2;
                    if (item != null) {
                        collection2.add(item);
                    }
                }
                return collection2;
        }
    }
}
