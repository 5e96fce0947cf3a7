// Stands in for the bug-reporting SDK's preferences manager (not in the tree): its "instabug" preferences file
// (AppPreferences) and an editor of it; no instance before the SDK was built with an application.
package dumps;

import android.content.SharedPreferences;

public final class PreferencesManager {
    public final SharedPreferences preferences;
    public final SharedPreferences.Editor editor;

    private PreferencesManager(SharedPreferences preferences) {
        this.preferences = preferences;
        this.editor = preferences.edit();
    }

    public static PreferencesManager getInstance() {
        SharedPreferences preferences = AppPreferences.get();
        return preferences == null ? null : new PreferencesManager(preferences);
    }

    /** The push token the app gave the SDK for its chats' notifications ("ibc_push_notification_token"), or null. */
    public static String getPushToken() {
        SharedPreferences preferences = AppPreferences.get();
        return preferences == null ? null : preferences.getString("ibc_push_notification_token", null);
    }
}
