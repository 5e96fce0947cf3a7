// Stand-in for the bundled bug-reporting SDK's own logger, whose class is not in the tree: it writes to the
// platform log (the SDK's calls at each level, with or without a throwable). Its other static names (SdkLogger, the
// sdk package's Logger2) extend it, so its members stand under theirs too.
package dumps;

import android.util.Log;

public class IbgLog {
    protected IbgLog() {
    }

    public static void log(String tag, String message) {
        Log.d(tag, message);
    }

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void verbose(String tag, String message) {
        Log.v(tag, message);
    }

    public static void info(String tag, String message) {
        Log.i(tag, message);
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void warn(String tag, String message, Throwable throwable) {
        Log.w(tag, message, throwable);
    }

    public static void error(String tag, String message) {
        Log.e(tag, message);
    }

    public static void error(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }

    public static void logError(String tag, String message) {
        Log.e(tag, message);
    }

    /** Logs the message (the builder's text followed by the failure's message) as an error. */
    public static void logError(Throwable throwable, StringBuilder message, String tag) {
        Log.e(tag, message.append(throwable.getMessage()).toString(), throwable);
    }

    public static void logException(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }

    public static void logError(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }

    public static void errorWithCause(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }

    public static void errorWithThrowable(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }
}
