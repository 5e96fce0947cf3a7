/*
 * Process-wide logging with Android Log output filtered by a priority threshold. getInstance
 * lazily builds one AndroidLogger at level 3 under a lock and returns it on every later call. Each
 * level method writes only when the threshold is at or below the Log priority it writes at: debug
 * 3, info 4, warn 5, error 6. buildTag makes a "WM-" prefixed tag, and logError goes to IbgLog
 * instead of this threshold.
 */
package dumps;

import android.util.Log;

public abstract class Logger2 {
    public static final Object lock = new Object();
    public static volatile AndroidLogger instance;

    public static Logger2 getInstance() {
        AndroidLogger instance_;
        synchronized (lock) {
            if (instance == null) {
                instance = new AndroidLogger(3);
            }
            instance_ = instance;
        }
        return instance_;
    }

    /**
     * Tags are cut to 20 characters, so the result is at most 23 characters, the size the builder
     * is made with; for example a 26-character tag keeps its first 20 characters and becomes a
     * 23-character "WM-..." tag.
     */
    public static String buildTag(String tag) {
        int length = tag.length();
        StringBuilder builder = new StringBuilder(23);
        builder.append("WM-");
        if (length >= 20) {
            builder.append(tag.substring(0, 20));
        } else {
            builder.append(tag);
        }
        return builder.toString();
    }

    public abstract void error(String tag, String exception);

    public abstract void errorWithThrowable(String tag, String msg, Throwable tr);

    public abstract void info(String tag, String exception);

    public abstract void warn(String tag, String exception);

    public abstract void debug(String tag, String exception);

    public static final class AndroidLogger extends Logger2 {
        /**
         * Minimum Log priority that is written: at 3 every method writes, at 6 only the two error
         * methods do.
         */
        public final int level;

        public AndroidLogger(int i) {
            this.level = i;
        }

        @Override // dumps.Logger2
        public final void debug(String tag, String msg) {
            if (this.level <= 3) {
                Log.d(tag, msg);
            }
        }

        @Override // dumps.Logger2
        public final void error(String tag, String msg) {
            if (this.level <= 6) {
                Log.e(tag, msg);
            }
        }

        @Override // dumps.Logger2
        public final void errorWithThrowable(String tag, String msg, Throwable tr) {
            if (this.level <= 6) {
                Log.e(tag, msg, tr);
            }
        }

        @Override // dumps.Logger2
        public final void info(String tag, String msg) {
            if (this.level <= 4) {
                Log.i(tag, msg);
            }
        }

        @Override // dumps.Logger2
        public final void warn(String tag, String msg) {
            if (this.level <= 5) {
                Log.w(tag, msg);
            }
        }
    }

    /** The bug-reporting SDK's error log, under the name its callers use: the message under the tag, as an error. */
    public static void logError(String tag, String message) {
        IbgLog.error(tag, message);
    }
}
