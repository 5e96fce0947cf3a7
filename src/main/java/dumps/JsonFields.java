package dumps;

import android.net.Uri;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;

/** The app's readers of one field of a JSON object (a JsonParseScope). */
public final class JsonFields {
    private JsonFields() {
    }

    /** The field's value, or null when the object has no such field or it is JSON null. */
    private static JsonElement field(JsonParseScope scope, String key) {
        JsonElement element = scope.entries.get(key);
        return element instanceof JsonNull ? null : element;
    }

    /** The field as a string; a missing or null field throws. */
    public static String requireString(JsonParseScope scope, String key) {
        JsonElement element = field(scope, key);
        if (element == null) {
            throw new SerializationException("Missing required field '" + key + "'");
        }
        return JsonElementKt.getJsonPrimitive(element).getContent();
    }

    /** The field parsed as a Uri, or defaultValue when it is missing or null. */
    public static Uri optUri(JsonParseScope scope, String key, Uri defaultValue) {
        JsonElement element = field(scope, key);
        if (element == null) {
            return defaultValue;
        }
        return Uri.parse(JsonElementKt.getJsonPrimitive(element).getContent());
    }
}
