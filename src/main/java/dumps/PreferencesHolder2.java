/*
 * Holds a SharedPreferences and its editor in mutable public fields.
 */
package dumps;

import android.content.SharedPreferences;

public final class PreferencesHolder2 {
    public SharedPreferences.Editor editor;
    public SharedPreferences preferences;
}
