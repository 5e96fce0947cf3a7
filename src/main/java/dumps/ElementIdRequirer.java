/*
 * Same mapping as ElementIdMapper, from JSON primitive content to WallElementId, used by
 * toWallElement for the required elementId. Only the parameter name reported by the first null
 * check differs.
 */
package dumps;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonPrimitive;

public final class ElementIdRequirer implements Function1 {
    public static final ElementIdRequirer INSTANCE = new ElementIdRequirer();

    @Override // dumps.ResultFunction
    public final Object invoke(Object obj) {
        JsonPrimitive propertyValue = (JsonPrimitive) obj;
        Intrinsics.checkNotNullParameter(propertyValue, "$this$requireAs");
        String value = propertyValue.getContent();
        Intrinsics.checkNotNullParameter(value, "token");
        return new WallElementId(value);
    }
}
