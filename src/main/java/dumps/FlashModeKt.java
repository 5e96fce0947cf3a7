/*
 * Maps the controller's integer flash mode to FlashMode after ThreadGuard.check runs.
 */
package dumps;

import androidx.camera.view.CameraController;
import kotlin.jvm.internal.Intrinsics;

public final class FlashModeKt {
    public static final FlashMode toFlashMode(CameraController captureUseCase) {
        Intrinsics.checkNotNullParameter(captureUseCase, "<this>");
        ThreadGuard.check();
        int flashMode = captureUseCase.config.getFlashMode();
        // 0 becomes Auto, 1 On, 2 Off, and any other value falls back to Auto.
        return flashMode != 0 ? flashMode != 1 ? flashMode != 2 ? FlashMode.Auto : FlashMode.Off : FlashMode.On : FlashMode.Auto;
    }
}
