// Stands in for ui-text's AndroidFontResolveInterceptor helper for API 31 (Android-only): reads the system's font-weight
// adjustment from the context's configuration.
package dumps;

import android.content.Context;

public final class Api31Impl {
    public static final Api31Impl INSTANCE = new Api31Impl();

    private Api31Impl() {
    }

    public int read(Context context) {
        return context.getResources().getConfiguration().fontWeightAdjustment;
    }
}
