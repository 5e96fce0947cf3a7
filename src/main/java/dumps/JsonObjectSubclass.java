/*
 * Adds nothing to JSONObject; only the implicit no-argument constructor exists.
 */
package dumps;

import org.json.JSONObject;

public final class JsonObjectSubclass extends JSONObject {
}
