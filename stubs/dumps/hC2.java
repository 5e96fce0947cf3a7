// Stands in for a Play library's internal service connection manager (the in-app review and update AARs, not served
// as jars) under R8's name hC2: the bound service's interface (n), the death recipient linked to its binder (k),
// whether a bind is under way (g) and the manager's logger (b). No store service can be bound here.
package dumps;

import android.os.IBinder;
import android.os.IInterface;
import android.util.Log;

public class hC2 {
    public final a b;
    public final IBinder.DeathRecipient k;
    public IInterface n;
    public boolean g;

    public hC2(a logger, IBinder.DeathRecipient deathRecipient) {
        this.b = logger;
        this.k = deathRecipient;
    }

    /** The manager's logger: each message goes to android.util.Log under its tag. */
    public static class a {
        public final String tag;

        public a(String tag) {
            this.tag = tag;
        }

        public final void b(String message) {
            Log.i(tag, message);
        }
    }
}
