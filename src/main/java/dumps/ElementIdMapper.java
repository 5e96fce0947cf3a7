/*
 * Singleton Function1 that wraps a JSON primitive's text content in a WallElementId. toWallElement
 * uses it for the optional remixingElementId. Both null checks throw if the primitive or its
 * content is null.
 */
package dumps;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonPrimitive;

public final class ElementIdMapper implements Function1 {
    public static final ElementIdMapper INSTANCE = new ElementIdMapper();

    @Override // dumps.ResultFunction
    public final Object invoke(Object obj) {
        JsonPrimitive propertyValue = (JsonPrimitive) obj;
        Intrinsics.checkNotNullParameter(propertyValue, "");
        String value = propertyValue.getContent();
        Intrinsics.checkNotNullParameter(value, "token");
        return new WallElementId(value);
    }
}
