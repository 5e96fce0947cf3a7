// The bug-reporting SDK's static logger under the name Logger2 that its files call (Logger2.log/debug/verbose/info/
// warn/error(tag, message), Logger2.warn/error/errorWithCause(tag, message, throwable)); hands on to IbgLog, the
// stand-in of the SDK's logger that its other files call. In its own package because the plain name Logger2 in package
// dumps is WorkManager's instance logger (first commit): the SDK's files that call it take `import dumps.sdk.Logger2;`.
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

    public static void verbose(String tag, String message) {
        IbgLog.verbose(tag, message);
    }

    public static void info(String tag, String message) {
        IbgLog.info(tag, message);
    }

    public static void warn(String tag, String message) {
        IbgLog.warn(tag, message);
    }

    public static void error(String tag, String message, Throwable throwable) {
        IbgLog.error(tag, message, throwable);
    }

    public static void log(String tag, String message) {
        IbgLog.log(tag, message);
    }

    public static void errorWithCause(String tag, String message, Throwable throwable) {
        IbgLog.errorWithCause(tag, message, throwable);
    }
}
