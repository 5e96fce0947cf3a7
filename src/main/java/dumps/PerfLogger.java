/*
 * Process-wide logger that writes to Android Log under the FirebasePerformance tag, but only while
 * enabled is true, which starts false. getInstance creates the single instance lazily with
 * double-checked locking on a volatile field. The constructor likewise creates the shared sS0
 * lazily under a lock on sS0.class. The format methods use Locale.ENGLISH, so numbers render the
 * same on every device.
 */
package dumps;

import android.util.Log;

import java.util.Locale;

public final class PerfLogger {
    public static volatile PerfLogger instance;
    public boolean enabled = false;
    public final sS0 logger;

    public PerfLogger() {
        sS0 shared;
        // The lock on sS0.class ensures that concurrent constructors end up with one shared sS0.
        synchronized (sS0.class) {
            if (sS0.b == null) {
                sS0.b = new sS0(0);
            }
            shared = sS0.b;
        }
        this.logger = shared;
    }

    public static PerfLogger getInstance() {
        if (instance == null) {
            synchronized (PerfLogger.class) {
                // The second check inside the lock stops two threads that both saw null from each
                // building an instance.
                if (instance == null) {
                    instance = new PerfLogger();
                }
            }
        }
        return instance;
    }

    public final void logDebug(String message) {
        if (this.enabled) {
            this.logger.getClass();
            Log.d("FirebasePerformance", message);
        }
    }

    public final void logDebugFormat(String format, Object... args) {
        // Formatting happens only when enabled, so disabled logging skips the String.format cost
        // and never throws on a bad format.
        if (this.enabled) {
            String formatted = String.format(Locale.ENGLISH, format, args);
            this.logger.getClass();
            Log.d("FirebasePerformance", formatted);
        }
    }

    public final void logErrorFormat(String format, Object... args) {
        if (this.enabled) {
            String formatted = String.format(Locale.ENGLISH, format, args);
            this.logger.getClass();
            Log.e("FirebasePerformance", formatted);
        }
    }

    public final void logInfoFormat(String format, Object... args) {
        if (this.enabled) {
            String formatted = String.format(Locale.ENGLISH, format, args);
            this.logger.getClass();
            Log.i("FirebasePerformance", formatted);
        }
    }

    public final void logWarning(String message) {
        if (this.enabled) {
            this.logger.getClass();
            Log.w("FirebasePerformance", message);
        }
    }

    public final void logWarningFormat(String format, Object... args) {
        if (this.enabled) {
            String formatted = String.format(Locale.ENGLISH, format, args);
            this.logger.getClass();
            Log.w("FirebasePerformance", formatted);
        }
    }
}
