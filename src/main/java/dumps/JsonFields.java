package dumps;

import android.net.Uri;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** The app's readers of one field of a JSON object (a JsonParseScope). */
public final class JsonFields {
    private JsonFields() {
    }

    /** The field's value, or null when the object has no such field or it is JSON null. */
    private static JsonElement field(JsonParseScope scope, String key) {
        JsonElement element = scope.raw.get(key);
        return element instanceof JsonNull ? null : element;
    }

    /** The field as a string; a missing or null field throws ({@link #m}). */
    public static String requireString(JsonParseScope scope, String key) {
        return m(scope, key);
    }

    /** The field parsed as a Uri, or defaultValue when it is missing or null. */
    public static Uri optUri(JsonParseScope scope, String key, Uri defaultValue) {
        JsonElement element = field(scope, key);
        if (element == null) {
            return defaultValue;
        }
        return Uri.parse(JsonElementKt.getJsonPrimitive(element).getContent());
    }

    private static final KClass PRIMITIVE = Reflection.getOrCreateKotlinClass(JsonPrimitive.class);
    private static final Function1 CONTENT = element -> ((JsonPrimitive) element).getContent();

    /** The string field {@code key}; a missing, null or non-primitive field throws. */
    public static String m(JsonParseScope scope, String key) {
        return (String) scope.getOrThrow(PRIMITIVE, key, null, CONTENT);
    }

    /** The string field {@code key}, or {@code fallback} when it is missing or no primitive; null for JSON null. */
    public static String d(JsonParseScope scope, String key, String fallback) {
        return (String) scope.getOrNull(PRIMITIVE, key, fallback, CONTENT);
    }

    /** {@link #m} under the name other readers call. */
    public static String getString(JsonParseScope scope, String key) {
        return m(scope, key);
    }

    /** {@link #d} under the names other readers call. */
    public static String getString(JsonParseScope scope, String key, String fallback) {
        return d(scope, key, fallback);
    }

    public static String optString(JsonParseScope scope, String key, String fallback) {
        return d(scope, key, fallback);
    }

    public static String getOptionalString(JsonParseScope scope, String key, String fallback) {
        return d(scope, key, fallback);
    }

    private static final KClass ARRAY = Reflection.getOrCreateKotlinClass(kotlinx.serialization.json.JsonArray.class);

    /** The primitive field read with {@code convert}, or {@code fallback} when it is missing or unreadable ({@link JsonParsing#b}). */
    public static Object getOrDefault(JsonParseScope scope, String key, Object fallback, Function1 convert) {
        return JsonParsing.b(scope, key, fallback, convert);
    }

    /** The array field read with {@code convert}; a missing, null or non-array field throws. */
    public static Object getArray(JsonParseScope scope, String key, Function1 convert) {
        return scope.getOrThrow(ARRAY, key, null, convert);
    }

    /** {@link #getOrDefault} under the name the event readers call: an optional primitive field, mapped. */
    @SuppressWarnings("unchecked")
    public static <T> T getValue(JsonParseScope scope, String key, Object fallback, Function1 convert) {
        return (T) JsonParsing.b(scope, key, fallback, convert);
    }

    /** The primitive field read with {@code convert}; a missing field gives {@code fallback}, an unreadable one throws ({@link JsonParsing#k}). */
    @SuppressWarnings("unchecked")
    public static <T> T getParsed(JsonParseScope scope, String key, Object fallback, Function1 convert) {
        return (T) JsonParsing.k(scope, key, fallback, convert);
    }
}
