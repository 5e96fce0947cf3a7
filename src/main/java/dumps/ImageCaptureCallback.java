/*
 * Receives the CameraX outcome of a photo capture made for CameraCaptureController. On success it
 * tracks an analytics event, turns the saved Uri into a File, and publishes it as
 * CapturedPhotoMedia in imageFileState. On failure it logs the exception. Both paths then set
 * isCapturing to false, which the UI state shares.
 */
package dumps;
import co.touchlab.kermit.Severity;

import android.net.Uri;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.compose.runtime.MutableState;
import androidx.core.net.UriKt;
import co.touchlab.kermit.Logger;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public final class ImageCaptureCallback implements ImageCapture.OnImageSavedCallback {
    public final CameraCaptureController captureHandler;
    public final MutableState<CameraCapture.ReviewCaptureState.CapturedMedia> imageFileState;
    public final MutableState<Boolean> isCapturing;

    public ImageCaptureCallback(CameraCaptureController cameraCaptureController, MutableState<CameraCapture.ReviewCaptureState.CapturedMedia> stateProvider, MutableState<Boolean> stateProvider2) {
        this.captureHandler = cameraCaptureController;
        this.imageFileState = stateProvider;
        this.isCapturing = stateProvider2;
    }

    @Override
    public final void onImageSaved(ImageCapture.OutputFileResults outputFileResults) {
        Intrinsics.checkNotNullParameter(outputFileResults, "outputFileResults");
        CameraCaptureController cameraCaptureController = this.captureHandler;
        cameraCaptureController.analytics.track(new CameraPhotoTaken(cameraCaptureController.screen.analytics));
        Uri uri = outputFileResults.getSavedUri();
        // CameraX gives a null saved Uri when the output target is not a file or media store
        // entry. In that case this line throws NullPointerException.
        Intrinsics.checkNotNull(uri);
        // toFile accepts only file-scheme Uris and throws IllegalArgumentException for any other
        // scheme.
        File file = UriKt.toFile(uri);
        CameraCapture.ReviewCaptureState.CapturedMedia.CapturedPhotoMedia capturedPhotoMedia = new CameraCapture.ReviewCaptureState.CapturedMedia.CapturedPhotoMedia(file);
        // The captured media is published before isCapturing is cleared, so readers of both states
        // see the photo when capture ends.
        this.imageFileState.setValue(capturedPhotoMedia);
        this.isCapturing.setValue(Boolean.FALSE);
    }

    @Override
    public final void onError(ImageCaptureException exception) {
        Intrinsics.checkNotNullParameter(exception, "exception");
        Logger logger = CameraCaptureController.logger;
        String tag = logger.getTag();
        Severity logLevel = Severity.Error;
        // Comparing Severity values by order means the message is logged only when the configured
        // minimum is Error or lower.
        if (logger.getConfig().getMinSeverity().compareTo(logLevel) <= 0) {
            logger.log(logLevel, tag, exception, "Failed to take photo");
        }
        MutableState<Boolean> stateProvider = this.isCapturing;
        Boolean value = Boolean.FALSE;
        // isCapturing is reset on failure as well, so it does not stay true after an error.
        stateProvider.setValue(value);
    }
}
