// Stands in for the state callback that a CameraX camera2 SynchronizedCaptureSession (iZ1; camera-camera2, an
// Android-only AAR) hands out through getProcessor: process is its onClosed (told the session that closed;
// CaptureSessionRepository forces it on the sessions still open when the camera closes).
package dumps;

public interface SessionProcessing {
    void process(iZ1 session);
}
