/*
 * Applies a session configuration JSON object to the lazily obtained SessionSettings. Each short
 * key is read with its own default when it is missing, and three limits also replace negative
 * values with 100.
 */
package dumps;

import org.json.JSONObject;

public final class SessionConfigParser {

    /**
     * Both holders compute their value through the given factory lambda when getValue is first
     * called.
     */
    public static final LazyValue sessionSettings = GeometryIoHelper.createDefaultLazy(SessionSettingsFactory.instance);
    public static final LazyValue fallbackSettings = GeometryIoHelper.createDefaultLazy(FallbackSettingsFactory.instance);

    // Reads an int field, falling back to 100 when it is negative
    public static int readNonNegativeInt(String fieldName, JSONObject json) {
        int fallback = 100;
        // A missing field and a negative value both end as 100, e.g. -5 gives 100, while 0 stays
        // 0.
        Integer value = Integer.valueOf(json.optInt(fieldName, 100));
        if (value.intValue() < 0) {
            value = null;
        }
        return value != null ? value.intValue() : fallback;
    }

    public static void applySessionConfig(JSONObject json) {
        SessionSettings settings = (SessionSettings) sessionSettings.getValue();
        // Key "e" defaults to 0.0 and is stored through PayloadDecoder under the "V3_SESSION"
        // name.
        PayloadDecoder.savePercentage("V3_SESSION", json.optDouble("e", 0.0d));
        settings.setDmeEnabled(json.optBoolean("dme", false));
        settings.setSessionDuration(json.optLong("i", 360L));
        // Unlike the three limits below, rl and sl are passed on as read, negatives included.
        settings.setRequestLimit(json.optInt("rl", 10));
        settings.setSampleLimit(json.optInt("sl", 100));
        settings.setNetworkFailureLimit(readNonNegativeInt("nf", json));
        settings.setAnrLimit(readNonNegativeInt("anrc", json));
        settings.setFatalHangsLimit(readNonNegativeInt("fh", json));
    }
}
