// Stands in for AppCompat's AppCompatResources.getDrawable (Android-only, not served), under the name and member
// (load) TypedArrayWrapper uses: the drawable of a resource id, from the context's theme.
package dumps;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class DrawableLoader {
    private DrawableLoader() {
    }

    public static Drawable load(Context context, int resId) {
        return context.getDrawable(resId);
    }
}
