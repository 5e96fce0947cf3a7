/*
 * Picks a conversion by kind: 0 reads a JSON primitive through JsonPrimitives.read, 1 wraps a Map
 * in StateMap, 2 passes a List to IterableConverter.convert, and any other kind turns a
 * primitive's content into a UserId.
 */
package dumps;

import java.util.List;
import java.util.Map;

public final class ConvertFunction implements ResultFunction {
    public final int kind;

    public ConvertFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                JsonPrimitiveValue primitive = (JsonPrimitiveValue) obj;
                Intrinsics.e(primitive, "$this$requireAs");
                return JsonPrimitives.read(primitive);
            case 1:
                Map map = (Map) obj;
                Intrinsics.e(map, "it");
                return new StateMap(map);
            case 2:
                return IterableConverter.convert((Iterable) ((List) obj));
            default:
                JsonPrimitiveValue primitive2 = (JsonPrimitiveValue) obj;
                Intrinsics.e(primitive2, "$this$requireAs");
                return new UserId(primitive2.content());
        }
    }
}
