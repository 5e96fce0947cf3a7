// Stands in for CameraX's FutureCallback (androidx.camera.core.impl.utils.futures.FutureCallback, an Android-only AAR)
// under its short name: a is onFailure, onSuccess as named; R8 merged into it the bitmap callback's onBitmap, which
// CaptureSessionCallback implements beside them.
package dumps;

public interface yo0 {
    void a(Throwable t);

    void onSuccess(Object result);

    void onBitmap(Object bitmap);
}
