// Stands in for androidx.core's ResourcesCompat (Android-only, not served) under the name FontLoader:
// only its FontCallback, whose success and failure lambdas (BackgroundTask kind 0, CallbackRunnable3 kind 0) run on
// the callback's handler. It is the build's FontCallbackAdapter (the callback that TypedArrayWrapper passes on).
package dumps;

import android.graphics.Typeface;

public final class FontLoader {
    private FontLoader() {
    }

    /** ResourcesCompat.FontCallback: onFontRetrieved (a typeface) and onFontRetrievalFailed (a reason code). */
    public abstract static class FontLoadCallback extends FontCallbackAdapter {
        public abstract void onFontLoaded(Typeface typeface);

        public abstract void onFontLoaded(int reason);
    }
}
