package dumps;
import co.touchlab.kermit.Severity;

import android.net.Uri;

import androidx.camera.core.ImageCaptureException;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

/**
 * Photo save callback: tracks analytics, publishes the saved file, and clears the capturing flag
 * on both success and error.
 */
public final class ImageCaptureCallback implements CaptureUseCase.SavedCallback {
    public final CameraCaptureController captureHandler;
    public final StateProvider<CameraCapture.ReviewCaptureState.CapturedMedia> imageFileState;
    public final StateProvider<Boolean> isCapturing;

    public ImageCaptureCallback(CameraCaptureController cameraCaptureController, StateProvider<CameraCapture.ReviewCaptureState.CapturedMedia> stateProvider, StateProvider<Boolean> stateProvider2) {
        this.captureHandler = cameraCaptureController;
        this.imageFileState = stateProvider;
        this.isCapturing = stateProvider2;
    }

    @Override
    public final void onImageSaved(CaptureUseCase.OutputResults outputFileResults) {
        Intrinsics.checkNotNullParameter(outputFileResults, "outputFileResults");
        CameraCaptureController cameraCaptureController = this.captureHandler;
        // Analytics is tracked before the uri check, so a photo counts even if savedUri is null
        // and the method then throws.
        cameraCaptureController.analytics.track(new CameraPhotoTaken(cameraCaptureController.settings.camera));
        Uri uri = outputFileResults.savedUri;
        // A null savedUri throws here, leaving imageFileState and isCapturing unchanged.
        Intrinsics.checkNotNull(uri);
        File file = RoundingUtil.toFile(uri);
        CameraCapture.ReviewCaptureState.CapturedMedia.CapturedPhotoMedia capturedPhotoMedia = new CameraCapture.ReviewCaptureState.CapturedMedia.CapturedPhotoMedia(file);
        this.imageFileState.setValue(capturedPhotoMedia);
        // isCapturing is cleared only after the captured media is published.
        this.isCapturing.setValue(Boolean.FALSE);
    }

    @Override
    public final void onError(ImageCaptureException exception) {
        Intrinsics.checkNotNullParameter(exception, "exception");
        LoggerWrapper logger = CameraCaptureController.logger;
        String tag = logger.tag;
        Severity logLevel = Severity.Error;
        // Logs only when the configured minimum level is at or below Error.
        if (((LoggerConfig) logger.config).minLevel.compareTo(logLevel) <= 0) {
            logger.log(logLevel, tag, "Failed to take photo", exception);
        }
        StateProvider<Boolean> stateProvider = this.isCapturing;
        Boolean value = Boolean.FALSE;
        stateProvider.setValue(value);
    }
}
