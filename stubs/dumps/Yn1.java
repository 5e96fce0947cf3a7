// Stands in for CameraX's CaptureSessionInterface (camera-camera2's internal capture session, an Android-only AAR) under
// its short name: close, and a, its release.
package dumps;

public interface Yn1 {
    void close();

    void a();
}
