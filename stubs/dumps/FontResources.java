// Stands in for androidx.core's ResourcesCompat font loading (Android-only, not served), under the names
// TypedArrayWrapper uses: typedValueCache (its shared TypedValue per thread) and loadFont, which reads a font resource
// into the given TypedValue and gives its Typeface (the platform's Resources.getFont), or null where the resource is
// no font. The callback is not called: the font is loaded at once.
package dumps;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.util.TypedValue;

public final class FontResources {
    public static final ThreadLocal<TypedValue> typedValueCache = new ThreadLocal<>();

    private FontResources() {
    }

    public static Typeface loadFont(Context context, int resId, TypedValue value, int style,
            FontCallbackAdapter callback, boolean isRequestFromLayoutInflator) {
        Resources resources = context.getResources();
        resources.getValue(resId, value, true);
        try {
            return resources.getFont(resId);
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }
}
