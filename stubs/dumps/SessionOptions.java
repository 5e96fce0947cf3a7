// Stands in for a CameraX camera2 type (camera-camera2, an Android-only AAR): the two option sets (options,
// extraOptions) that iZ1's SessionParams (the bundle a SynchronizedCaptureSession is opened with) keeps. No file reads
// them.
package dumps;

public interface SessionOptions {
}
