// Stand-in for the bundled bug-reporting SDK's feature-flags settings, whose class is not in the tree: how reports
// carry the app's feature flags (mode 0: not at all, 1: as a map under "ff", 2: as experiments), and the two shapes
// a flag ({"key": k, "value": v}) takes.
package dumps;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class FeatureFlagsConfig {
    private static final FeatureFlagsConfig instance = new FeatureFlagsConfig();

    private volatile int mode = 1;

    public static FeatureFlagsConfig getInstance() {
        return instance;
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    /** The flags as one object, each flag's key to its value. */
    public static JSONObject fromFeatureFlags(JSONArray flags) throws JSONException {
        JSONObject map = new JSONObject();
        for (int i = 0; i < flags.length(); i++) {
            JSONObject flag = flags.getJSONObject(i);
            map.put(flag.getString("key"), flag.optString("value"));
        }
        return map;
    }

    /** A flag as an experiment: "key -> value", or the key alone when the value is empty. */
    public static String toExperiment(JSONObject flag) {
        String value = flag.optString("value");
        return flag.optString("key") + (value.isEmpty() ? "" : " -> " + value);
    }
}
