/*
 * Walks an org.json value depth first and reports whether a byte[] appears anywhere inside it,
 * through nested arrays and objects. The first byte[] found ends the whole search with true.
 */
package dumps;

import java.util.Iterator;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class JsonBytesDetector {
    public static final Logger logger = Logger.getLogger(JsonBytesDetector.class.getName());

    /**
     * null and scalar values such as strings or numbers give false.
     */
    public static boolean containsBytes(Object potential) {
        if (potential == null) {
            return false;
        }
        if (potential instanceof byte[]) {
            return true;
        }
        if (potential instanceof JSONArray) {
            JSONArray array = (JSONArray) potential;
            for (int i = 0, ii = array.length(); i < ii; i++) {
                Object nested = null;
                try {
                    // JSON null elements stay as Java null and so count as holding no bytes.
                    if (!array.isNull(i)) {
                        nested = array.get(i);
                    }
                } catch (JSONException e) {
                    // A read failure logs a warning and returns false for this whole level,
                    // leaving later elements unchecked. The parent treats that as a non-matching
                    // child and moves on to its next element.
                    logger.log(Level.WARNING, "An error occured while retrieving data from JSONArray", e);
                    return false;
                }
                if (containsBytes(nested)) {
                    return true;
                }
            }
        } else if (potential instanceof JSONObject) {
            JSONObject object = (JSONObject) potential;
            Iterator<String> iterator = object.keys();
            while (iterator.hasNext()) {
                String key = iterator.next();
                Object nested = null;
                try {
                    nested = object.get(key);
                } catch (JSONException e) {
                    logger.log(Level.WARNING, "An error occured while retrieving data from JSONObject", e);
                    return false;
                }
                if (containsBytes(nested)) {
                    return true;
                }
            }
        }

        return false;
    }
}
