// Stands in for a CameraX camera2 type (camera-camera2, an Android-only AAR): the capture setup that iZ1's
// SessionParams (the bundle a SynchronizedCaptureSession is opened with) keeps as captureConfig. No file reads it.
package dumps;

public interface CaptureSetup {
}
