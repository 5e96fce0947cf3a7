/*
 * Preference helpers: the SharedPreferences come from a lazy holder backed by AppPreferences::get,
 * and key-value pairs become entries through createEntry.
 */
package dumps;

import android.content.SharedPreferences;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class SharedPrefsUtil {

    // Lazily initialized SharedPreferences
    public static final SynchronizedLazy sharedPreferencesLazy = SdkUtils.lazy(AppPreferences::get);


    public static final SharedPreferencesProvider fromKeyValuePair(Pair keyValue) {
        Intrinsics.checkNotNullParameter(keyValue, "keyValue");
        // The pair's first element must be a String; any other type fails this cast with a
        // ClassCastException.
        String key = (String) keyValue.getFirst();
        return createEntry(keyValue.getSecond(), key);
    }

    // Factory method for creating a PrefsEntry
    public static final SharedPreferencesProvider createEntry(Object value, String key) {
        // A null key is rejected before any entry is built.
        Intrinsics.checkNotNullParameter(key, "key");
        return new SharedPreferencesProvider(value, key);
    }

    // Provides access to the underlying SharedPreferences instance
    public static final SharedPreferences getSharedPreferences() {
        // The lazy holder calls AppPreferences.get when it computes its value.
        return (SharedPreferences) sharedPreferencesLazy.getValue();
    }
}
