// The bug-reporting SDK's static logger under the name Logger2 that its files call (Logger2.debug(tag, message),
// Logger2.error(tag, message), Logger2.warn(tag, message, throwable)); hands on to IbgLog, the stand-in of the SDK's logger that its other files call. In
// its own package because the plain name Logger2 in package dumps is WorkManager's instance logger (first commit).
package dumps.sdk;

import dumps.IbgLog;

public final class Logger2 {
    private Logger2() {
    }

    public static void debug(String tag, String message) {
        IbgLog.debug(tag, message);
    }

    public static void error(String tag, String message) {
        IbgLog.error(tag, message);
    }

    public static void warn(String tag, String message, Throwable throwable) {
        IbgLog.warn(tag, message, throwable);
    }
}
