// Stands in for CameraX's Observable of a camera's state (camera-core's LiveDataObservable, an Android-only AAR) as
// EventHub.f gives it: d is removeObserver. No camera here, so nothing makes one.
package dumps;

public interface CameraStateObservable {
    void d(Object observer);
}
