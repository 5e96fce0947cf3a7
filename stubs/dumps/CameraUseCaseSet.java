// Stands in for CameraX's LifecycleCameraController (camera-view, an Android-only AAR) under this name:
// the UseCaseSet (CameraController) bound to a lifecycle. Nothing of its own is read here.
package dumps;

public abstract class CameraUseCaseSet extends UseCaseSet {
}
