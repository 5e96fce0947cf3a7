// The bug-reporting SDK's report of its own non-fatal errors under the name SqlExecutor calls (Logger.log(level,
// message, throwable)); hands on to InternalLogger, the stand-in that the SDK's other files call. In its own package
// because the plain name Logger stands for Kermit's logger in other files of package dumps.
package dumps.sdk;

import dumps.InternalLogger;

public final class Logger {
    private Logger() {
    }

    public static void log(int level, String message, Throwable throwable) {
        InternalLogger.log(level, message, throwable);
    }
}
