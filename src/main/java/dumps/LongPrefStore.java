/*
 * Stores long values under string keys in a SharedPreferences object, which it fetches from the
 * preferences holder on every call. When that object is null, reads return 0 and writes are
 * dropped.
 */
package dumps;

import android.content.Context;
import android.content.SharedPreferences;
import kotlin.jvm.internal.Intrinsics;

public final class LongPrefStore {
    public final Context appContext;
    public final OW2 preferences;

    public LongPrefStore(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.appContext = context;
        this.preferences = SdkUtils.lazy(new tN(this, 1));
    }

    public final long getLong(String key) {
        SharedPreferences sharedPreferences = (SharedPreferences) this.preferences.getValue();
        if (sharedPreferences != null) {
            // A missing key also reads as 0, so callers cannot tell a missing key from a missing
            // store.
            return sharedPreferences.getLong(key, 0L);
        }
        return 0L;
    }

    public final void putLong(long value, String key) {
        SharedPreferences sharedPreferences = (SharedPreferences) this.preferences.getValue();
        if (sharedPreferences != null) {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            if (editor != null) {
                editor.putLong(key, value);
                // apply() writes to disk in the background but updates the in-memory values at
                // once.
                editor.apply();
            }
        }
    }
}
