package dumps;

import android.net.Uri;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * The field readers of a wall element's JSON object (a JsonParseScope) under the names
 * WallElementKt calls them: JsonParsing's k, b, c and d, and the readers of a Uri and of an
 * array's items.
 */
public final class FieldReader {
    private static final KClass PRIMITIVE = Reflection.getOrCreateKotlinClass(JsonPrimitive.class);
    private static final KClass ARRAY = Reflection.getOrCreateKotlinClass(JsonArray.class);

    private FieldReader() {
    }

    /** The primitive field mapped; missing with no fallback, or explicitly null, throws. */
    public static Object readMapped(JsonParseScope scope, String key, Object fallback, Function1 mapper) {
        return JsonParsing.k(scope, key, fallback, mapper);
    }

    /** The primitive field mapped, or fallback; null for JSON null. */
    public static Object readOptionalMapped(JsonParseScope scope, String key, Object fallback, Function1 mapper) {
        return JsonParsing.b(scope, key, fallback, mapper);
    }

    /** The object field read by mapper (its receiver a JsonParseScope over the object), or fallback. */
    public static Object readNested(JsonParseScope scope, String key, Object fallback, Function1 mapper) {
        return JsonParsing.c(scope, key, fallback, mapper);
    }

    /** The array field's items mapped one by one (null items skipped), or null when it is missing. */
    public static List readList(JsonParseScope scope, String key, Function1 mapper) {
        return (List) scope.getOrNull(ARRAY, key, null, element -> {
            List out = new ArrayList();
            for (JsonElement item : (JsonArray) element) {
                if (!(item instanceof JsonNull)) {
                    out.add(mapper.invoke(item));
                }
            }
            return out;
        });
    }

    public static Uri readUri(JsonParseScope scope, String key, Uri fallback) {
        return (Uri) scope.getOrNull(PRIMITIVE, key, fallback, element -> Uri.parse(((JsonPrimitive) element).getContent()));
    }

    public static String readString(JsonParseScope scope, String key, String fallback) {
        return JsonParsing.d(scope, key, fallback);
    }
}
