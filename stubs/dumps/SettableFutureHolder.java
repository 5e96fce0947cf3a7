// Stands in for a CameraX holder of a future made through CallbackToFutureAdapter (camera-core, an Android-only AAR):
// Settable keeps the future's completer, so that its owner sets the future later; its label is the hash code.
package dumps;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class SettableFutureHolder {
    private SettableFutureHolder() {
    }

    public static final class Settable {
        public CallbackToFutureAdapter.Completer completer;
    }
}
