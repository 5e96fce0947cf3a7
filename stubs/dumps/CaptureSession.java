// Stands in for CameraX camera2's SynchronizedCaptureSessionBaseImpl (camera-camera2, an Android-only AAR): the base
// of the capture sessions that implement SynchronizedCaptureSession (iZ1). ListenerNotifier hands each session of a
// set the camera's event code through iZ1's setRepeatingMode; each session type does what its own class says.
package dumps;

public abstract class CaptureSession implements iZ1 {
}
