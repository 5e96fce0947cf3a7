/*
 * Creates asynchronous Handlers for a given Looper through Handler.createAsync, reached through
 * the shared INSTANCE.
 */
package dumps;

import android.os.Handler;
import android.os.Looper;

public final class AsyncHandlerFactory {
    public static final AsyncHandlerFactory INSTANCE = new AsyncHandlerFactory();

    public final Handler createAsyncHandler(Looper looper) {
        return Handler.createAsync(looper);
    }
}
