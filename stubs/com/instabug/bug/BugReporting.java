// Stand-in for the bundled bug-reporting SDK's BugReporting settings (com.instabug.bug.BugReporting), whose class
// is not in the tree: only the member ThereApplication calls. It keeps the value; the SDK's backend is never called.
package com.instabug.bug;

public final class BugReporting {
    /** The shake force that opens a report, as last set (the SDK's default until then). */
    public static volatile int shakingThreshold = 350;

    private BugReporting() {
    }

    public static void setShakingThreshold(int threshold) {
        shakingThreshold = threshold;
    }
}
