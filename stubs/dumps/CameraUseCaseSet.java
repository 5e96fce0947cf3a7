// Stands in for CameraX's LifecycleCameraController (camera-view, an Android-only AAR) under the first commit's name:
// the UseCaseSet (CameraController) bound to a lifecycle. Nothing of its own is read here.
package dumps;

public abstract class CameraUseCaseSet extends UseCaseSet {
}
