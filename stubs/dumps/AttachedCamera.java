// Stands in for CameraX's CameraInternal (camera-core, an Android-only AAR) under this name: the camera a
// use case is attached to. Only what UseCase.getRelativeRotation reads of it; the camera is a device that can't be had
// here, so nothing makes one.
package dumps;

public interface AttachedCamera {
    /** CameraInfoInternal.getSensorRotationDegrees: the sensor's rotation relative to the given Surface rotation. */
    int getSensorRotationDegrees(int relativeRotation);

    /** Whether the camera's output carries a transform of its own (getHasTransform). */
    boolean getHasTransform();
}
