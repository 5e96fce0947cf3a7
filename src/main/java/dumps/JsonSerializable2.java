/*
 * Declares one method for producing a JSONObject form of the implementing object.
 */
package dumps;

import org.json.JSONObject;

public interface JsonSerializable2 {
    JSONObject toJson();
}
