// Stands in for CameraX camera2's FocusMeteringControl (camera-camera2, an Android-only AAR) as CameraCancelTask and
// ExternalFlashAeListener use it: its camera control (handle), whether it is active, the external flash AE mode asked for
// (pendingEnable) and the listener waiting for a capture result in that mode (aeListener).
package dumps;

public final class FocusMeteringControl {
    public final CameraHandle handle;
    public boolean active;
    public boolean pendingEnable;
    public ExternalFlashAeListener aeListener;

    public FocusMeteringControl(CameraHandle handle) {
        this.handle = handle;
    }
}
