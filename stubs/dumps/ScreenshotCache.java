// Stands in for the bug-reporting SDK's session replay screenshot files (its class is not in the tree): a
// screenshot is written as a JPEG, named by the time it was taken, in the session's screenshots directory.
package dumps;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class ScreenshotCache {
    public final int quality;

    public ScreenshotCache(int quality) {
        this.quality = quality;
    }

    /** Writes the screenshot into the session directory and answers the bytes written. */
    public long store(File sessionDirectory, ScreenshotRequest log) throws IOException {
        File dir = new File(sessionDirectory, "screenshots");
        dir.mkdirs();
        File file = new File(dir, log.timestamp + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            log.bitmap.compress(Bitmap.CompressFormat.JPEG, this.quality, out);
        }
        return file.length();
    }
}
