/*
 * Holds a single key, operator and value condition and converts it to and from JSON, one at a time
 * or as arrays. The array helpers go through each element's string form, so the single-object
 * fromJson and toJson alone define the format.
 */
package dumps;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class FilterCondition implements JsonConvertible, Serializable {
    public String key, value, operator;

    public static ArrayList fromJsonArray(JSONArray jSONArray) throws JSONException {
        ArrayList<FilterCondition> arrayList = new ArrayList();
        for (int i = 0; i < jSONArray.length(); i++) {
            FilterCondition filterCondition = new FilterCondition();
            // Each element is turned back into text because fromJson accepts only a string. An
            // element that is not an object makes getJSONObject throw JSONException, and the
            // partial list is discarded.
            filterCondition.fromJson(jSONArray.getJSONObject(i).toString());
            arrayList.add(filterCondition);
        }
        return arrayList;
    }

    public static JSONArray toJsonArray(ArrayList arrayList) throws JSONException {
        JSONArray jSONArray = new JSONArray();
        // A null list yields an empty array instead of an exception.
        if (arrayList != null) {
            for (int i = 0; i < arrayList.size(); i++) {
                jSONArray.put(new JSONObject(((FilterCondition) arrayList.get(i)).toJson()));
            }
        }
        return jSONArray;
    }

    @Override
    public final void fromJson(String str) throws JSONException {
        JSONObject jSONObject = new JSONObject(str);
        // A missing key leaves its field as it was, so reusing one instance keeps values from an
        // earlier parse.
        if (jSONObject.has("key")) {
            this.key = jSONObject.getString("key");
        }
        if (jSONObject.has("value")) {
            this.value = jSONObject.getString("value");
        }
        if (jSONObject.has("operator")) {
            this.operator = jSONObject.getString("operator");
        }
    }

    @Override
    public final String toJson() throws JSONException {
        // JSONObject.put removes a name whose value is null, so null fields are left out of the
        // output rather than written as null.
        JSONObject put = new JSONObject().put("key", this.key).put("value", this.value).put("operator", this.operator);
        return put.toString();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("(key: ");
        sb.append(this.key);
        sb.append(") ");
        sb.append(this.operator);
        sb.append(" (value: ");
        return StringBuilders.finish(sb, this.value, ")");
    }
}
