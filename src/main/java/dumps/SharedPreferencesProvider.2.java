/*
 * Zero-argument lambda that opens the "instabug" preferences through Trackers.openPreferences with
 * the application context from AppHolder.
 */
package dumps;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SharedPreferencesProvider extends Lambda implements Function0 {

    public static final SharedPreferencesProvider instance = new SharedPreferencesProvider(0);

    public SharedPreferencesProvider(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        Context context = AppHolder.getContext();

        // Returns null instead of failing when AppHolder has no context yet.
        if (context != null) {
            return Trackers.openPreferences(context, "instabug");
        } else {
            return null;
        }
    }
}
