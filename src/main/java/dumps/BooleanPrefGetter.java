/*
 * Deferred boolean preference read: run() checks that the holder is non-null, then asks its
 * preferences for key with defaultValue as the fallback and returns the boxed result.
 */
package dumps;

import kotlin.jvm.internal.Intrinsics;

// Reads a boolean preference from the given holder
public final class BooleanPrefGetter implements FloatAnimator {
    public final SharedPrefs prefsHolder;
    public final String key;
    public final boolean defaultValue;

    public BooleanPrefGetter(SharedPrefs prefsHolder, String key, boolean defaultValue) {
        this.prefsHolder = prefsHolder;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    @Override
    public final Object run() {
        SharedPrefs prefs = prefsHolder;
        Intrinsics.checkNotNullParameter(prefs, "this$0");
        return prefs.preferences.getBoolean(key, defaultValue);
    }
}
