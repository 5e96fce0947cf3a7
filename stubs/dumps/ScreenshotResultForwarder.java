// Stand-in for the bundled bug-reporting SDK's screenshot result forwarder, whose class is not in the tree: it hands
// the processed screenshot (or the failure) on to the initial-screenshot callback.
package dumps;

import android.net.Uri;

public final class ScreenshotResultForwarder {
    public final InitialScreenshotHelper.Callback callback;

    public ScreenshotResultForwarder(InitialScreenshotHelper.Callback callback) {
        this.callback = callback;
    }

    public void onSuccess(Uri screenshot) {
        callback.onSuccess(screenshot);
    }

    public void onFailure(Throwable throwable) {
        callback.onFailure(throwable);
    }
}
