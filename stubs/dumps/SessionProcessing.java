// Stands in for the state callback that a CameraX camera2 SynchronizedCaptureSession (iZ1; camera-camera2, an
// Android-only AAR) hands out through getProcessor. No file of the build calls a member of it.
package dumps;

public interface SessionProcessing {
}
