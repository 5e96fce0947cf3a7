// Stands in for the bug-reporting SDK's preference store (its class is not in the tree): how a value of a stored
// entry is written to and read from a SharedPreferences file.
package dumps;

import android.content.SharedPreferences;

public final class PreferenceStore {
    private PreferenceStore() {
    }

    /** Writes a value under its key (to the editor given back) and reads it, with a default of its type. */
    public interface Adapter {
        SharedPreferences.Editor put(SharedPreferences.Editor editor, String key, Object value);

        Object get(SharedPreferences preferences, String key, Object defaultValue);
    }
}
