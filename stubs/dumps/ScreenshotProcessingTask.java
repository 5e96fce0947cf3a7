// Stand-in for the bundled bug-reporting SDK's screenshot processing, whose class is not in the tree: the captured
// bitmap is saved as a PNG file in the SDK's screenshots folder of the app's storage, and its uri (or the failure)
// goes to the forwarder.
package dumps;

import android.app.Activity;
import android.graphics.Bitmap;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class ScreenshotProcessingTask implements Runnable {
    public final Activity activity;
    public final Bitmap bitmap;
    public final ScreenshotResultForwarder forwarder;

    public ScreenshotProcessingTask(Activity activity, Bitmap bitmap, ScreenshotResultForwarder forwarder) {
        this.activity = activity;
        this.bitmap = bitmap;
        this.forwarder = forwarder;
    }

    @Override
    public void run() {
        File directory = new File(activity.getFilesDir(), "ibg_screenshots");
        File file = new File(directory, "initial_screenshot_" + System.currentTimeMillis() + ".png");
        try {
            if (!directory.isDirectory() && !directory.mkdirs()) {
                throw new IOException("Can't make " + directory);
            }
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        } catch (IOException e) {
            forwarder.onFailure(e);
            return;
        }
        forwarder.onSuccess(Uri.fromFile(file));
    }
}
