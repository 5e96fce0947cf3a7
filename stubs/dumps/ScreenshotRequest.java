// Stands in for the bug-reporting SDK's session replay screenshot log (its class is not in the tree): the bitmap
// taken (scaled before it is stored), and whether it is stored whatever the session replay store says.
package dumps;

import android.graphics.Bitmap;

public final class ScreenshotRequest extends LogEntry {
    public Bitmap bitmap;
    public final boolean forced;

    public ScreenshotRequest(Bitmap bitmap, long timestamp, boolean forced) {
        super(timestamp);
        this.bitmap = bitmap;
        this.forced = forced;
    }

    @Override
    public String getType() {
        return "SCREENSHOT";
    }
}
