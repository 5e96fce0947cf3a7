// Stands in for CameraX's PendingValue (camera-core, an Android-only AAR), a value set before the future that waits
// for it: completerAndValue holds the completer of the last setValue future and its value (SurfaceRequestListener,
// its setValue resolver, cancels the one before). Nothing here reads the value back, so nothing else is written.
package dumps;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class PendingValue<T> {
    public ValuePair<CallbackToFutureAdapter.Completer<Void>, T> completerAndValue;
}
