package dumps;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElementKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * The app's reading of a JSON text (app.dumps.data.json): the text is parsed as one JSON object
 * and handed to a reader as a {@link JsonParseScope}.
 */
public final class JsonParsing {
    private JsonParsing() {
    }

    /**
     * Parses {@code json} as an object and reads it with {@code reader}. Returns the boxed
     * {@code kotlin.Result}: the reader's value, or a {@code Result.Failure} holding what the
     * parse or the reader threw (a text that is no JSON object, a missing field).
     */
    public static Object tryParse(String json, Function1 reader) {
        try {
            JsonObject object = JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(json));
            return reader.invoke(new JsonParseScope(object));
        } catch (Throwable e) {
            return ResultKt.createFailure(e);
        }
    }

    private static final KClass PRIMITIVE = Reflection.getOrCreateKotlinClass(JsonPrimitive.class);
    private static final KClass OBJECT = Reflection.getOrCreateKotlinClass(JsonObject.class);

    /**
     * The primitive field {@code key} read with {@code convert}; a missing or unreadable field
     * gives {@code fallback}, and with no fallback it throws (JsonParseScope.getOrThrow).
     */
    @SuppressWarnings("unchecked")
    public static <T> T k(JsonParseScope scope, String key, Object fallback, Function1 convert) {
        return (T) scope.getOrThrow(PRIMITIVE, key, fallback, convert);
    }

    /**
     * The primitive field {@code key} read with {@code convert}, or {@code fallback} when it is
     * missing or unreadable; JSON null gives null (JsonParseScope.getOrNull).
     */
    @SuppressWarnings("unchecked")
    public static <T> T b(JsonParseScope scope, String key, Object fallback, Function1 convert) {
        return (T) scope.getOrNull(PRIMITIVE, key, fallback, convert);
    }

    /**
     * The object field {@code key} read with {@code parser} (which takes a JsonParseScope), or
     * {@code fallback} when it is missing or unreadable; JSON null gives null.
     */
    @SuppressWarnings("unchecked")
    public static <T> T c(JsonParseScope scope, String key, Object fallback, Function1 parser) {
        Function1 read = element -> parser.invoke(new JsonParseScope((JsonObject) element));
        return (T) scope.getOrNull(OBJECT, key, fallback, read);
    }

    /** The string field {@code key}, or {@code fallback} when it is missing or no primitive. */
    public static String d(JsonParseScope scope, String key, String fallback) {
        return JsonFields.d(scope, key, fallback);
    }

    /** The object field {@code key} read with {@code parser}; a missing, null or non-object field throws. */
    @SuppressWarnings("unchecked")
    public static <T> T l(JsonParseScope scope, String key, Function1 parser) {
        Function1 read = element -> parser.invoke(new JsonParseScope((JsonObject) element));
        return (T) scope.getOrThrow(OBJECT, key, null, read);
    }
}
