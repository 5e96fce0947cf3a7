// Stands in for CameraX's CameraCaptureCallback (camera-core, an Android library, not served as a jar): the base of a
// capture request's callbacks; a subclass overrides those it needs (none is called here).
package dumps;

public abstract class CaptureCallbackBase {
}
