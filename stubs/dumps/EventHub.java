// Stands in for CameraX's CameraInternal (camera-core, an Android-only AAR) under a second name (see
// AttachedCamera): f is getCameraState, the observable of the camera's state. The camera is a device that can't be
// had here, so nothing makes one.
package dumps;

public interface EventHub extends AttachedCamera {
    CameraStateObservable f();
}
