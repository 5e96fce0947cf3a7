// Stand-in for the bundled bug-reporting SDK's non-fatal error reporter (its class is not in the tree): each
// report is logged under the SDK's tag and kept, in order, for the SDK's next sync.
package dumps;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class ErrorReporter {
    /** The messages reported so far, oldest first. */
    public static final List<String> reported = new ArrayList<>();

    public static void report(int level, String message, Throwable error) {
        record("IBG-Core", message, error);
    }

    public static void report(String message, String tag, Throwable error) {
        record(tag, message, error);
    }

    public static void report(Throwable error, StringBuilder message, Throwable cause, int level) {
        record("IBG-Core", message.append(cause.getMessage()).toString(), error);
    }

    /** Reports an error the caller caught; its message is the throwable's. */
    public void report(Throwable error) {
        record("IBG-Core", String.valueOf(error.getMessage()), error);
    }

    /** The app's error logger: reports a failure with the caller's message. */
    public void report(String message, Throwable error) {
        record("IBG-Core", message, error);
    }

    /** A failure's text for the log: the caller's prefix, where there is one, then the throwable. */
    public static String message(String prefix, Throwable error) {
        return prefix == null ? String.valueOf(error) : prefix + ": " + error;
    }

    private static void record(String tag, String message, Throwable error) {
        synchronized (reported) {
            reported.add(message);
        }
        Log.e(tag, message, error);
    }
}
