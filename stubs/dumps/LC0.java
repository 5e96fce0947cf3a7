// Stands in for the bug-reporting SDK's locale lookup (a static helper of its core, not in the tree): the locale its
// screens show their strings in.
package dumps;

import android.content.Context;
import java.util.Locale;

public final class LC0 {
    private LC0() {
    }

    /** The locale set on the SDK (ViewConfig), else the context's own, else the device default. */
    public static Locale k(Context context) {
        Locale locale = ViewConfig.getInstance().locale;
        if (locale != null) {
            return locale;
        }
        if (context != null) {
            return context.getResources().getConfiguration().getLocales().get(0);
        }
        return Locale.getDefault();
    }

    /** Called by TrackingDialog before and after it shows its dialog; what it does no line shows: here nothing. */
    public static void A() {
    }
}
