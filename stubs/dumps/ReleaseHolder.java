// Stands in for a CameraX object whose release is awaited through a future made by CallbackToFutureAdapter
// (camera-core, an Android-only AAR): completer is that future's completer, set once it is released.
package dumps;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class ReleaseHolder {
    public CallbackToFutureAdapter.Completer completer;
}
