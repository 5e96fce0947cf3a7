/*
 * Copies every top-level key of a JSONObject into a LinkedHashMap, in the order keys() yields
 * them. Values are not converted, so nested objects and arrays stay org.json types, and an empty
 * object gives an empty map.
 */
package dumps;

import java.util.Iterator;
import java.util.LinkedHashMap;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public final class JsonUtils {
    public static final LinkedHashMap toMap(JSONObject json) throws JSONException {
        LinkedHashMap map = new LinkedHashMap();
        Iterator keys = json.keys();
        Intrinsics.checkNotNullExpressionValue(keys, "this.keys()");
        while (keys.hasNext()) {
            String key = (String) keys.next();
            Intrinsics.checkNotNullExpressionValue(key, "key");
            map.put(key, json.get(key));
        }
        return map;
    }
}
