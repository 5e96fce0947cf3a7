// Stands in for AppCompat's AppCompatResources.getDrawable (Android-only, not served) under the name AnchoredListPopup
// uses; hands on to DrawableLoader, that stand-in under another name.
package dumps;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class DrawableResources {
    private DrawableResources() {
    }

    public static Drawable getDrawable(Context context, int resId) {
        return DrawableLoader.load(context, resId);
    }
}
