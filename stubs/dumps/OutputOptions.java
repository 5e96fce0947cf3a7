// CameraX's ImageCapture.OutputFileOptions (its stand-in: stubs/androidx/camera/core/ImageCapture) under the name that
// ImageSaveResult (CameraX's JpegBytes2Disk.In) uses: where a photo goes.
package dumps;

import androidx.camera.core.ImageCapture;
import java.io.File;

public class OutputOptions extends ImageCapture.OutputFileOptions {
    public OutputOptions(File file) {
        super(file);
    }
}
