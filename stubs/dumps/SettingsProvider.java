// Stand-in for the bundled bug-reporting SDK's settings provider (its class is not in the tree): the features
// settings the backend sent, kept in the SDK's preferences (a feature's key holds whether it is on).
package dumps;

import android.content.SharedPreferences;

public final class SettingsProvider {
    private SettingsProvider() {
    }

    /** Null before the SDK was built. */
    public static SharedPreferences getFeaturesSettings() {
        return AppPreferences.get();
    }
}
