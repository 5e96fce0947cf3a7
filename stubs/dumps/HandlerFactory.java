// Stands in for androidx.core's HandlerCompat.createAsync (Android-only, not served) under the name the merged
// ObjectHolder calls: an asynchronous Handler on the given looper (the platform's Handler.createAsync, API 28).
package dumps;

import android.os.Handler;
import android.os.Looper;

public final class HandlerFactory {
    public static final HandlerFactory INSTANCE = new HandlerFactory();

    private HandlerFactory() {
    }

    public Handler create(Looper looper) {
        return Handler.createAsync(looper);
    }
}
