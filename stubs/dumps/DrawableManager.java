// Stands in for AppCompat's AppCompatDrawableManager (Android-only, not served): its shared instance (get) and its
// ResourceManagerInternal (resourceManager), whose getDrawable gives a resource id's drawable. AppCompat's tinting of
// known drawables is left out: the stand-in loads the drawable as the context has it.
package dumps;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class DrawableManager {
    private static DrawableManager instance;

    public final ResourceManager resourceManager = new ResourceManager();

    public static synchronized DrawableManager get() {
        if (instance == null) {
            instance = new DrawableManager();
        }
        return instance;
    }

    /** AppCompat's ResourceManagerInternal. */
    public static final class ResourceManager {
        public synchronized Drawable getDrawable(Context context, int resId, boolean failIfNotKnown) {
            return context.getDrawable(resId);
        }
    }
}
