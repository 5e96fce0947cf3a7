package dumps;

import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

public final class SharedPrefsUtil {

    // Lazily initialized SharedPreferences
    public static final SynchronizedLazy sharedPreferencesLazy = SdkUtils.lazy(SharedPreferencesProvider.instance);


    public static final PrefsEntry fromKeyValuePair(KeyValue keyValue) {
        Intrinsics.checkNotNullParameter(keyValue, "keyValue");
        // The key must be a String, or this line throws ClassCastException. A null key passes the
        // cast and then fails createEntry's null check.
        String key = (String) keyValue.key;
        return createEntry(keyValue.value, key);
    }

    // Factory method for creating a PrefsEntry
    public static final PrefsEntry createEntry(Object value, String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return new PrefsEntry(value, key);
    }

    // Provides access to the underlying SharedPreferences instance
    public static final SharedPreferences getSharedPreferences() {
        // The result can be null, because the provider returns null when no context is available.
        return (SharedPreferences) sharedPreferencesLazy.getValue();
    }
}
