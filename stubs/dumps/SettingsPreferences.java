// Stands in for the bug-reporting SDK's settings preferences getter (its class is not in the tree): the SDK's
// "instabug" preferences file (AppPreferences), or null before the SDK was built with an application.
package dumps;

import android.content.SharedPreferences;

public final class SettingsPreferences {
    private SettingsPreferences() {
    }

    public static SharedPreferences getPreferences() {
        return AppPreferences.get();
    }
}
