/*
 * Converts four config fields to and from a JSON string. toJson writes ttl, is_active, sdk_version
 * and, only when it is set, hash; fromJson reads them back and uses defaults for any missing key.
 */
package dumps;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Remote config payload that is stored as JSON.
 */
public final class ConfigPayload implements JsonConvertible {
    public long ttl;
    public boolean isActive;

    public String sdkVersion;

    public String hash;

    @Override
    public final String toJson() throws JSONException {
        JSONObject jSONObject = new JSONObject();
        jSONObject.put("ttl", ttl);
        jSONObject.put("is_active", isActive);
        jSONObject.put("sdk_version", sdkVersion);
        String str = this.hash;
        if (str != null) {
            jSONObject.put("hash", str);
        }
        return jSONObject.toString();
    }

    @Override
    public final void fromJson(String str) throws JSONException {
        // Null input resets every field to the same defaults as missing keys: ttl 0, active true,
        // and an empty version and hash. A hash that was null before toJson therefore comes back
        // as an empty string.
        if (str != null) {
            JSONObject jSONObject = new JSONObject(str);
            ttl = jSONObject.optLong("ttl", 0);
            isActive = jSONObject.optBoolean("is_active", true);
            sdkVersion = jSONObject.optString("sdk_version", "");
            hash = jSONObject.optString("hash", "");
        } else {
            ttl = 0L;
            isActive = true;
            sdkVersion = "";
            hash = "";
        }
    }
}
