// Stands in for the bundled bug-reporting SDK's session replay exception for a file that is missing (its class is not
// in the tree).
package com.instabug.library.sessionreplay.monitoring;

public final class e extends Exception {
    public e(String message) {
        super(message);
    }
}
