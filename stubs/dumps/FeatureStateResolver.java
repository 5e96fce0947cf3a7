// Stand-in for the bundled bug-reporting SDK's per-feature state lookup, whose class is not in the tree: a feature
// set on or off by name keeps that state; any other follows the SDK's build (disabled until it has run).
package dumps;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class FeatureStateResolver {
    private static final Map<String, FeatureState> states = new ConcurrentHashMap<>();

    private FeatureStateResolver() {
    }

    public static FeatureState getFeatureState(String feature) {
        FeatureState state = states.get(feature);
        if (state != null) {
            return state;
        }
        FeatureState built = InstabugCore.state;
        return built == null ? FeatureState.DISABLED : built;
    }

    public static void setFeatureState(String feature, FeatureState state) {
        states.put(feature, state);
    }
}
