// Stand-in for the bundled bug-reporting SDK's screenshot capture strategy, whose interface is not in the tree: one
// way of capturing an activity's screen, reporting to the capture callback.
package dumps;

import android.app.Activity;

public interface CaptureStrategy {
    void capture(Activity activity, ScreenshotCallback callback);
}
