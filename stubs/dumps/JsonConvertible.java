// Stand-in for the bundled bug-reporting SDK's JSON-cacheable interface, whose class is not in the tree: an object
// that writes itself to JSON text and reads itself back.
package dumps;

import org.json.JSONException;

public interface JsonConvertible {
    String toJson() throws JSONException;

    void fromJson(String json) throws JSONException;
}
