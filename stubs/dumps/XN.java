// Stands in for the bug-reporting SDK's static helpers its service locator and preferences use: the shared tracker and a named preferences file.
package dumps;

import android.content.Context;
import android.content.SharedPreferences;

public final class XN {
    private static n63 tracker;

    private XN() {
    }

    public static synchronized n63 e() {
        if (tracker == null) {
            tracker = new n63();
        }
        return tracker;
    }

    public static SharedPreferences d(Context context, String name) {
        return context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }
}
