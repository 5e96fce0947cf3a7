/*
 * Declares a contract for objects that fill themselves from a JSON object through parseJson and
 * expose the parsed entries as an untyped list through getItems.
 */
package dumps;

import java.util.List;

import org.json.JSONObject;

public interface JsonListParser {
    List getItems();

    void parseJson(JSONObject jSONObject);
}
