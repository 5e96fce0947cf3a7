// Stand-in for CameraX's androidx.camera.core.ImageCapture (camera-core is an Android library, not served as a jar; the
// camera is a device that can't be had here): its flash modes and the flash mode set (the camera controller's photo use
// case holds it), and the output options, results and callback of a photo taken to a file (CameraController.takePicture).
package androidx.camera.core;

import android.net.Uri;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import java.io.File;

public class ImageCapture extends UseCase {
    public static final int FLASH_MODE_AUTO = 0;
    public static final int FLASH_MODE_ON = 1;
    public static final int FLASH_MODE_OFF = 2;

    /** Compose state, so a screen that shows the flash mode redraws when it changes. */
    private final MutableState<Integer> flashMode;

    public ImageCapture(int flashMode) {
        this.flashMode = SnapshotStateKt.mutableStateOf(flashMode, SnapshotStateKt.structuralEqualityPolicy());
    }

    public int getFlashMode() {
        return flashMode.getValue();
    }

    public void setFlashMode(int flashMode) {
        this.flashMode.setValue(flashMode);
    }

    /** Where a photo goes: a file. */
    public static class OutputFileOptions {
        private final File file;

        protected OutputFileOptions(File file) {
            this.file = file;
        }

        public File getFile() {
            return file;
        }

        public static final class Builder {
            private final File file;

            public Builder(File file) {
                this.file = file;
            }

            public OutputFileOptions build() {
                return new OutputFileOptions(file);
            }
        }
    }

    /** A saved photo: the URI of its file. */
    public static final class OutputFileResults {
        private final Uri savedUri;

        public OutputFileResults(Uri savedUri) {
            this.savedUri = savedUri;
        }

        public Uri getSavedUri() {
            return savedUri;
        }
    }

    /** Told once a photo is saved, or why it could not be. */
    public interface OnImageSavedCallback {
        void onImageSaved(OutputFileResults outputFileResults);

        void onError(ImageCaptureException exception);
    }
}
