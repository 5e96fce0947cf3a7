// Stands in for the bug-reporting SDK's preferences of long values (its class is not in the tree): a long by key,
// 0 when it was never set, over an Android SharedPreferences file.
package dumps;

import android.content.SharedPreferences;

public final class LongPrefStore {
    public final SharedPreferences preferences;

    public LongPrefStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public long getLong(String key) {
        return preferences.getLong(key, 0L);
    }

    public void putLong(String key, long value) {
        preferences.edit().putLong(key, value).apply();
    }
}
