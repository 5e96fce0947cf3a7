// Stand-in for CameraX's RequestWithCallback (camera-core's image capture request, an Android-only AAR) under the name
// CompletionFutureResolver uses: the completer of its capture-complete future, which
// CompletionFutureResolver (kind 2) stores. No file calls its other members, so it holds only that.
package dumps;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class CaptureRequestHolder {
    /** Completes the future that tells the capture is complete; set when that future is made. */
    public CallbackToFutureAdapter.Completer<Void> completer;
}
