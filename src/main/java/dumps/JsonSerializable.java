/*
 * Declares conversion of an object to a JSONObject, given a list argument.
 */
package dumps;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public interface JsonSerializable {
    JSONObject toJson(ArrayList arrayList) throws JSONException;
}
