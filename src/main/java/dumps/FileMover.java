/*
 * Replaces a destination file by renaming the source onto it and returns its file URI; also
 * declares an abstract result pairing save options with image bytes.
 */
package dumps;

import android.net.Uri;

import androidx.camera.core.ImageCaptureException;

import java.io.File;

public final class FileMover {
    public static Uri overwriteFile(File file, File file2) throws ImageCaptureException {
        if (file2.exists()) {
            file2.delete();
        }
        // A failed rename throws, naming the destination path.
        if (file.renameTo(file2)) {
            return Uri.fromFile(file2);
        }
        throw new ImageCaptureException("Failed to overwrite the file: " + file2.getAbsolutePath(), null);
    }

    public static abstract class OutputResult {
        public abstract androidx.camera.core.ImageCapture.OutputFileOptions getSaveLocation();

        public abstract ImagePacket<byte[]> getImageBytes();
    }

}
