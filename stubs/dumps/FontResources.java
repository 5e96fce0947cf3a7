// Stands in for androidx.core's ResourcesCompat font loading (Android-only, not served), under the names
// TypedArrayWrapper uses: typedValueCache (its shared TypedValue per thread) and loadFont, which reads a font resource
// into the given TypedValue and gives its Typeface (the platform's Resources.getFont), or null where the resource is
// no font. The callback is not called: the font is loaded at once. For the merged ObjectHolder (Compose's resource font
// loader): fetch, the same load whose answer goes to a Callback (ResourcesCompat.FontCallback, a FontCallbackAdapter)
// posted on the main looper (FAIL_REASON_FONT_LOAD_ERROR, -3, where the resource is no font), and getFont
// (ResourcesCompat.getFont: null for a restricted context, else the font, throwing where the resource is missing).
package dumps;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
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

    /** ResourcesCompat.FontCallback: the font loaded, or the reason it was not. */
    public abstract static class Callback extends FontCallbackAdapter {
        public static final int FAIL_REASON_FONT_LOAD_ERROR = -3;

        public abstract void onFontRetrieved(Typeface typeface);

        public abstract void onFailed(int reason);
    }

    public static void fetch(Context context, int resId, TypedValue value, int style, Callback callback,
            boolean isRequestFromLayoutInflator) {
        Typeface typeface = loadFont(context, resId, value, style, callback, isRequestFromLayoutInflator);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (typeface != null) {
                callback.onFontRetrieved(typeface);
            } else {
                callback.onFailed(Callback.FAIL_REASON_FONT_LOAD_ERROR);
            }
        });
    }

    public static Typeface getFont(Context context, int resId) {
        if (context.isRestricted()) {
            return null;
        }
        return context.getResources().getFont(resId);
    }
}
