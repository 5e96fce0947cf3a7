package dumps;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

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
}
