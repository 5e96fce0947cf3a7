package dumps;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;

/** Stands in for kotlinx.serialization.json's `element.jsonPrimitive.double`, under the callers' name. */
public final class JsonNumbers {
    private JsonNumbers() {
    }

    public static double toDouble(JsonElement element) {
        return JsonElementKt.getDouble(JsonElementKt.getJsonPrimitive(element));
    }
}
