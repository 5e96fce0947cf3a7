// Stand-in for CameraX's androidx.camera.core.ImageCapture (camera-core is an Android library, not served as a jar; the
// camera is a device that can't be had here): its flash modes, and the output options, results and callback of a
// photo taken to a file (CameraController.takePicture).
package androidx.camera.core;

import android.net.Uri;
import java.io.File;

public final class ImageCapture {
    public static final int FLASH_MODE_AUTO = 0;
    public static final int FLASH_MODE_ON = 1;
    public static final int FLASH_MODE_OFF = 2;

    private ImageCapture() {
    }

    /** Where a photo goes: a file. */
    public static final class OutputFileOptions {
        private final File file;

        OutputFileOptions(File file) {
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
