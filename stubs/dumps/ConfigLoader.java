// Stands in for AndroidX core's downloadable-font worker (androidx.core.provider.FontRequestWorker, the core AAR, not
// served as a jar) under the name ConfigLoadCallable calls: load fetches the requested fonts from a font provider
// and answers with a result code. No font provider app is installed here, so every load answers -1, the library's
// FontRequestCallback.FAIL_REASON_PROVIDER_NOT_FOUND.
package dumps;

import android.content.Context;
import java.util.List;

public final class ConfigLoader {
    /** FontRequestCallback.FAIL_REASON_PROVIDER_NOT_FOUND. */
    public static final int PROVIDER_NOT_FOUND = -1;

    private ConfigLoader() {
    }

    /** Loads the fonts of requests in style for key; here always a provider-not-found result. */
    public static Result load(String key, Context context, List requests, int style) {
        return new Result(PROVIDER_NOT_FOUND);
    }

    /** A load's outcome: its result code (0 when a typeface was loaded, else the failure reason). */
    public static final class Result {
        public final int code;

        public Result(int code) {
            this.code = code;
        }
    }
}
