package dumps;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonObject;

/** Reads one JSON object of a list on its own (the element step of decodeJsonList). */
public final class JsonDecode {
    /**
     * reader's value for the object, as a kotlin.Result: whatever reader throws gives a failed
     * Result, so one bad element never fails the others.
     */
    public static Object f(JsonObject object, Function1 reader) {
        try {
            return reader.invoke(new JsonParseScope(object));
        } catch (Throwable e) {
            return ResultKt.createFailure(e);
        }
    }
}
