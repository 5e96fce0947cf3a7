/*
 * A stateless singleton function that reads a JSON primitive's content as hex text, parses it with
 * HexColor.parseHexColor and returns the color boxed by Color2.box; an argument that is not a
 * JsonPrimitive throws ClassCastException.
 */
package dumps;
import kotlinx.serialization.json.JsonPrimitive;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ValueToColorMapper implements Function1 {
    public static final ValueToColorMapper INSTANCE = new ValueToColorMapper();

    @Override
    public final Object invoke(Object p1) {
        JsonPrimitive hexColorValue = (JsonPrimitive) p1;
        Intrinsics.checkNotNullParameter(hexColorValue, "$this$requireAs");
        int i = Color2.DEFAULT_MODEL;
        return Color2.box(HexColor.parseHexColor(hexColorValue.getContent()));
    }
}
