/*
 * Moves byte arrays out of a JSON tree and puts them back. serialize walks arrays and objects
 * recursively, builds new containers, and replaces each byte array with a placeholder object whose
 * num is that array's position in the list it appends to; deserialize walks the tree again and
 * swaps each placeholder for the byte array at that index.
 */
package dumps;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class JsonBinaryCodec {
    public static final Logger logger = Logger.getLogger(JsonBinaryCodec.class.getName());

    /**
     * Null in gives null out, and values that are not byte arrays, JSONArray or JSONObject come
     * back unchanged; any JSONException makes the whole call return null, though byte arrays added
     * before it stay in the list.
     */
    public static Object serialize(Object o, ArrayList<byte[]> arrayList) {
        if (o == null) {
            return null;
        }
        if (o instanceof byte[]) {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("_placeholder", true);
                // num is read before the add, so it equals the index the array receives: the first
                // byte array gets 0, the second 1.
                jsonObject.put("num", arrayList.size());
            } catch (JSONException e) {
                logger.log(Level.WARNING, "An error occured while putting data to JSONObject", e);
                return null;
            }
            arrayList.add((byte[]) o);
            return jsonObject;
        } else if (o instanceof JSONArray) {
            JSONArray jSONArray = new JSONArray();
            JSONArray jSONArray2 = (JSONArray) o;
            int length = jSONArray2.length();
            for (int i = 0; i < length; i++) {
                try {
                    jSONArray.put(i, serialize(jSONArray2.get(i), arrayList));
                } catch (JSONException e2) {
                    logger.log(Level.WARNING, "An error occured while putting packet data to JSONObject", e2);
                    return null;
                }
            }
            return jSONArray;
        } else if (!(o instanceof JSONObject)) {
            return o;
        } else {
            JSONObject jSONObject = new JSONObject();
            JSONObject jSONObject2 = (JSONObject) o;
            Iterator<String> keys = jSONObject2.keys();
            while (keys.hasNext()) {
                String str = keys.next();
                try {
                    jSONObject.put(str, serialize(jSONObject2.get(str), arrayList));
                } catch (JSONException e3) {
                    logger.log(Level.WARNING, "An error occured while putting data to JSONObject", e3);
                    return null;
                }
            }
            return jSONObject;
        }
    }

    /**
     * Unlike serialize, this writes the results back into the given arrays and objects instead of
     * copying them.
     */
    public static Object deserialize(Object o, byte[][] bArr) {
        if (o instanceof JSONArray) {
            JSONArray jSONArray = (JSONArray) o;
            int length = jSONArray.length();
            for (int i = 0; i < length; i++) {
                try {
                    jSONArray.put(i, deserialize(jSONArray.get(i), bArr));
                } catch (JSONException e) {
                    logger.log(Level.WARNING, "An error occured while putting packet data to JSONObject", e);
                    return null;
                }
            }
            return jSONArray;
        } else if (!(o instanceof JSONObject)) {
            return o;
        } else {
            JSONObject jSONObject = (JSONObject) o;
            // optBoolean gives false when the flag is absent, so ordinary objects are walked key
            // by key.
            if (!jSONObject.optBoolean("_placeholder")) {
                Iterator<String> it = jSONObject.keys();
                while (it.hasNext()) {
                    String next = it.next();
                    try {
                        jSONObject.put(next, deserialize(jSONObject.get(next), bArr));
                    } catch (JSONException e2) {
                        logger.log(Level.WARNING, "An error occured while putting data to JSONObject", e2);
                        return null;
                    }
                }
                return jSONObject;
            }
            int optInt = jSONObject.optInt("num", -1);
            // A missing num reads as -1 and yields null, as does an index past the end, such as
            // num 2 with only two arrays.
            if (optInt < 0 || optInt >= bArr.length) {
                return null;
            }
            return bArr[optInt];
        }
    }
}
