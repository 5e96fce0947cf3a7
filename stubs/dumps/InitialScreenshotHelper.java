// Stand-in for the bundled bug-reporting SDK's initial-screenshot helper, whose class is not in the tree: it captures
// the screen the SDK was invoked on (through InitialScreenshotListener) and tells the callback where the saved PNG
// is.
package dumps;

import android.app.Activity;
import android.net.Uri;

public final class InitialScreenshotHelper {
    private InitialScreenshotHelper() {
    }

    public interface Callback {
        void onSuccess(Uri screenshot);

        void onFailure(Throwable throwable);
    }

    public static void captureInitialScreenshot(Activity activity, Callback callback) {
        ScreenshotCapturer.capture(activity, new InitialScreenshotListener(activity, callback));
    }
}
