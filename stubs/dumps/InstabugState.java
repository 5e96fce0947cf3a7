// Stands in for the bug-reporting SDK's state holder (its class is not in the tree): one instance once the SDK
// sets it (null before), with its notification flags, int values and feature flags by key, the data list, the
// default flag, the mode state and the feature state.
package dumps;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class InstabugState {
    private static volatile InstabugState instance;

    public final NotificationFlags notificationFlags = new NotificationFlags();
    public final Map<String, Integer> intValues = new HashMap<>();
    public final FeatureFlags featureFlags = new FeatureFlags();
    public final ArrayList dataList = new ArrayList();
    public int defaultFlag;
    public int modeState;
    public FeatureState featureState = FeatureState.DISABLED;

    public static InstabugState getInstance() {
        return instance;
    }

    public static void setInstance(InstabugState state) {
        instance = state;
    }

    /** The feature flags by key. */
    public static final class FeatureFlags {
        public final Map<String, Object> map = new HashMap<>();
    }
}
