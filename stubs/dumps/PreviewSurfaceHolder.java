// Stands in for CameraX's TextureViewImplementation (camera-view, an Android-only AAR), the holder of a preview's
// TextureView surface: k holds the completer of its waitForNextFrame future, which the next frame update completes.
// No preview is shown here, so nothing makes one.
package dumps;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.atomic.AtomicReference;

public final class PreviewSurfaceHolder {
    public final AtomicReference<CallbackToFutureAdapter.a<Void>> k = new AtomicReference<>();
}
