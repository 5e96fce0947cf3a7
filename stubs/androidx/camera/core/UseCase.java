// Stand-in for CameraX's androidx.camera.core.UseCase (camera-core is an Android library, not served): what a camera
// is bound for (here the video capture), and the target rotation it was set to (setTargetRotationInternal).
package androidx.camera.core;

public abstract class UseCase {
    /** ImageOutputConfig.ROTATION_NOT_SPECIFIED: no target rotation set yet. */
    public static final int ROTATION_NOT_SPECIFIED = -1;

    private int targetRotation = ROTATION_NOT_SPECIFIED;

    /** The Surface rotation (Surface.ROTATION_0 to ROTATION_270) the output is meant for; ROTATION_0 where none is set. */
    protected int getTargetRotationInternal() {
        return targetRotation == ROTATION_NOT_SPECIFIED ? 0 : targetRotation;
    }

    /** Sets the target rotation; true when it changed (or none was set before). */
    protected boolean setTargetRotationInternal(int targetRotation) {
        int oldRotation = this.targetRotation;
        if (oldRotation == ROTATION_NOT_SPECIFIED || oldRotation != targetRotation) {
            this.targetRotation = targetRotation;
            return true;
        }
        return false;
    }
}
