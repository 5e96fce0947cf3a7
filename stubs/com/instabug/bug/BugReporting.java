// Stand-in for the bundled bug-reporting SDK's BugReporting settings (com.instabug.bug.BugReporting), whose class
// is not in the tree: the members the app calls. It keeps the values; the SDK's backend is never called.
package com.instabug.bug;

public final class BugReporting {
    /**
     * The shake force that opens a report, as the app last set it (ThereApplication sets it at its start); null until
     * then, and while it is null no shake opens one: no line of the tree gives the SDK a threshold of its own.
     */
    public static volatile Integer shakingThreshold;

    private BugReporting() {
    }

    /** Turns bug reporting on or off (the feature BUG_REPORTING). */
    public static void b(boolean enabled) {
        dumps.FeatureStateResolver.setFeatureState("BUG_REPORTING", enabled ? dumps.FeatureState.ENABLED : dumps.FeatureState.DISABLED);
    }

    public static void setShakingThreshold(int threshold) {
        shakingThreshold = threshold;
    }
}
