// Stand-in for CameraX's SurfaceOutputImpl (camera-core's surface processing, an Android-only AAR) under the name
// CompletionFutureResolver uses: the completer of its close future, which CompletionFutureResolver (kind other than 2)
// stores. No file calls its other members, so it holds only that.
package dumps;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class SurfaceOutputHolder {
    /** Completes the future that tells the surface output is closed; set when that future is made. */
    public CallbackToFutureAdapter.Completer<Void> closeCompleter;
}
