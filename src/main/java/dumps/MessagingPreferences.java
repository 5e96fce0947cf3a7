/*
 * Opens the preferences file named com.google.firebase.messaging in private mode (0), preferring
 * the application context over the given one.
 */
package dumps;

import android.content.Context;
import android.content.SharedPreferences;

public final class MessagingPreferences {
    public static SharedPreferences getPreferences(Context context) {
        Context applicationContext = context.getApplicationContext();
        // Falls back to the given context when getApplicationContext returns null.
        if (applicationContext != null) {
            context = applicationContext;
        }
        return context.getSharedPreferences("com.google.firebase.messaging", 0);
    }
}
