// Stand-in for the bundled bug-reporting SDK's core preferences getter (its class is not in the tree): its
// "instabug" preferences file, or null before the SDK was built with an application.
package dumps;

import android.content.Context;
import android.content.SharedPreferences;

public final class AppPreferences {
    private AppPreferences() {
    }

    public static SharedPreferences get() {
        Context context = AppHolder.getContext();
        return context == null ? null : context.getSharedPreferences("instabug", Context.MODE_PRIVATE);
    }
}
