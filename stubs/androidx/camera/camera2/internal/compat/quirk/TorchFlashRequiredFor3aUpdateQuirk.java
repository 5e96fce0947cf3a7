// Stands in for CameraX camera2's TorchFlashRequiredFor3aUpdateQuirk (camera-camera2, an Android-only AAR): the camera's
// characteristics (a), from which UseFlashModeTorchFor3aUpdate (in the merged LegacyAdapter) reads whether the
// camera supports the external-flash AE mode.
package androidx.camera.camera2.internal.compat.quirk;

import android.hardware.camera2.CameraCharacteristics;

import dumps.Zq1;

public final class TorchFlashRequiredFor3aUpdateQuirk implements Zq1 {
    public final CameraCharacteristics a;

    public TorchFlashRequiredFor3aUpdateQuirk(CameraCharacteristics characteristics) {
        this.a = characteristics;
    }
}
