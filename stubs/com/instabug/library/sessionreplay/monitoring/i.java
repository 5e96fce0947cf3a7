// Stands in for the bundled bug-reporting SDK's session replay monitoring exception (its class is not in the tree): a
// failure with the monitor's code (for example "551", a log that could not be written) and its cause.
package com.instabug.library.sessionreplay.monitoring;

public final class i extends Exception {
    public final String code;

    public i(String code, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
    }
}
