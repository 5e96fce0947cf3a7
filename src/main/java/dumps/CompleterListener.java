/*
 * Bridges a Guava future callback to an AndroidX `CallbackToFutureAdapter` completer, forwarding
 * either the value or the failure.
 */
package dumps;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import com.google.common.util.concurrent.FutureCallback;

public final class CompleterListener implements FutureCallback<Object> {
    public final CallbackToFutureAdapter.Completer completer;

    public CompleterListener(CallbackToFutureAdapter.Completer completer) {
        this.completer = completer;
    }

    @Override
    public final void onFailure(Throwable th) {
        this.completer.setException(th);
    }

    @Override
    public final void onSuccess(Object value) {
        CallbackToFutureAdapter.Completer completer = this.completer;
        // If setting the value throws, the completer is failed with that throwable instead, so the
        // adapted future still completes.
        try {
            completer.set(value);
        } catch (Throwable t) {
            completer.setException(t);
        }
    }
}
