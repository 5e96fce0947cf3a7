// Stands in for Firebase Auth's internal JSON helper (com.google.firebase.auth, an Android-only AAR) that
// DefaultAdditionalUserInfo (CredentialParcel here) runs over the raw user info to make the provider's profile
// (AdditionalUserInfo.getProfile): validate parses it as a JSON object into a map of its members, nested objects as
// maps, arrays as lists and JSON null as null. A string that is no JSON object throws IllegalArgumentException.
// CredentialParcel keeps no profile, so only the parse runs.
package dumps;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class Validation {
    private Validation() {
    }

    public static Map<String, Object> validate(String json) {
        try {
            return toMap(new JSONObject(json));
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    private static Map<String, Object> toMap(JSONObject object) throws JSONException {
        Map<String, Object> map = new HashMap<>();
        Iterator<String> keys = object.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            map.put(key, toValue(object.get(key)));
        }
        return map;
    }

    private static Object toValue(Object value) throws JSONException {
        if (value instanceof JSONObject) {
            return toMap((JSONObject) value);
        }
        if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                list.add(toValue(array.get(i)));
            }
            return list;
        }
        return value == JSONObject.NULL ? null : value;
    }
}
