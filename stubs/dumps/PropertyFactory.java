/*
 * Wraps a double, string or boolean as a kotlinx.serialization JsonPrimitive.
 */
package dumps;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

/** kotlinx.serialization's JsonPrimitive factory functions (JsonElementKt.JsonPrimitive) under the callers' names. */
public final class PropertyFactory {
    private PropertyFactory() {
    }

    public static JsonPrimitive fromDouble(double value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive fromString(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive fromBoolean(boolean value) {
        return JsonElementKt.JsonPrimitive(value);
    }
}
