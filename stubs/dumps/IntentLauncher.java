// Stands in for Firebase Cloud Messaging's WakeLockHolder (firebase-messaging, an AAR not served as a jar): the wake
// lock held while the app's messaging service handles a message's intent, released when that is complete.
package dumps;

import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;

import java.util.concurrent.TimeUnit;

public final class IntentLauncher {
    private static final String EXTRA_WAKEFUL_INTENT = "com.google.firebase.iid.WakeLockHolder.wakefulintent";
    private static final Object lock = new Object();
    private static PowerManager.WakeLock wakeLock;
    private static Context owner;

    private IntentLauncher() {
    }

    /** Holds the wake lock (for at most a minute) for the intent, marked as wakeful, that is handed to the service. */
    public static void startWakefulIntent(Context context, Intent intent) {
        synchronized (lock) {
            // A process has one application; under Robolectric each test starts another, whose power manager holds it.
            if (wakeLock == null || owner != context.getApplicationContext()) {
                owner = context.getApplicationContext();
                PowerManager power = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
                wakeLock = power.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "wake:com.google.firebase.iid.WakeLockHolder");
                wakeLock.setReferenceCounted(true);
            }
            intent.putExtra(EXTRA_WAKEFUL_INTENT, true);
            wakeLock.acquire(TimeUnit.MINUTES.toMillis(1));
        }
    }

    /** Releases the wake lock held for a wakeful intent, once. */
    public static void complete(Intent intent) {
        synchronized (lock) {
            if (wakeLock != null && intent.getBooleanExtra(EXTRA_WAKEFUL_INTENT, false)) {
                intent.putExtra(EXTRA_WAKEFUL_INTENT, false);
                wakeLock.release();
            }
        }
    }
}
