// Stands in for the CameraX camera2 still-capture pipeline (camera-camera2, an Android-only AAR) under the name that
// CallbackTask's constructor gives it: Callback is the pipeline's capture callback, which that constructor takes and
// does not keep; no member of it is called.
package dumps;

public final class CaptureSupport {
    private CaptureSupport() {
    }

    public interface Callback {
    }
}
