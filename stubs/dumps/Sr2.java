// Stands in for the bug-reporting SDK's preferences store over its preferences.
package dumps;

import android.content.SharedPreferences;

public final class Sr2 {
    public final SharedPreferences preferences;

    public Sr2(SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
