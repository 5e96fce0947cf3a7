// Hands on to dumps.MessagingPreferences (Firebase Messaging's preferences file) under the member name that
// TaskRunnable4 calls, getMessagingPreferences. In package dumps the class of that name has only getPreferences, so
// this one lives here and the file imports it.
package dumps.messaging;

import android.content.Context;
import android.content.SharedPreferences;

public final class MessagingPreferences {
    private MessagingPreferences() {
    }

    public static SharedPreferences getMessagingPreferences(Context context) {
        return dumps.MessagingPreferences.getPreferences(context);
    }
}
