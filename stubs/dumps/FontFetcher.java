// Stands in for androidx.core's FontsContractCompat.requestFont (Android-only, not served) under the name the merged
// ObjectHolder calls: it hands the first request on to the platform's own downloadable-fonts client,
// android.provider.FontsContract.requestFonts, which looks the provider up by its authority (so here, where no Play
// services run, the callback hears FAIL_REASON_PROVIDER_NOT_FOUND), reads its font rows and builds the typeface.
package dumps;

import android.content.Context;
import android.os.Handler;
import android.provider.FontRequest;
import android.provider.FontsContract;
import java.util.List;

public final class FontFetcher {
    private FontFetcher() {
    }

    /** FontsContractCompat.FontRequestCallback: the platform's callback, its answers posted on the request's handler. */
    public abstract static class Callback extends FontsContract.FontRequestCallback {
    }

    public static void request(Context context, List<FontQuery> requests, int style, boolean isBlocking,
            int timeout, Handler handler, Callback callback) {
        FontQuery request = requests.get(0);
        FontsContract.requestFonts(context,
                new FontRequest(request.providerAuthority, request.providerPackage, request.query), handler, null,
                callback);
    }
}
