// Stands in for AppCompat's AppCompatResources (Android-only, not served), under the name its callers use here: a
// colour state list of a resource id, from the context (as AppCompat does where the platform inflates it).
package dumps;

import android.content.Context;
import android.content.res.ColorStateList;

public final class ResourceCompat {
    private ResourceCompat() {
    }

    public static ColorStateList getColorStateList(Context context, int resId) {
        return context.getColorStateList(resId);
    }
}
