/*
 * Base for screenshot capture strategies, where capture() does the guarding and logging and
 * subclasses do the actual grab in captureScreen. Any Throwable thrown while preparing or
 * capturing becomes a failed Result, is logged, and is passed to the callback's onFailure.
 */
package dumps;

import android.app.Activity;
import dumps.recording.Singleton;
import dumps.sdk.Logger2;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;

public abstract class ScreenshotCapture implements CaptureStrategy {
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }

    public abstract void captureScreen(Activity activity, ScreenshotCallback callback);

    @Override
    public final void capture(Activity activity, ScreenshotCallback captureCallback) {
        Logger2.debug("IBG-Core", "start capture screenshot Using MediaProjection");
        Object result;
        try {
            result = null;
            // A finishing activity leaves result null, so no capture runs.
            if ((!activity.isFinishing() ? activity : null) != null) {
                // If Config.getInstance() returns null, getClass() throws NullPointerException,
                // and that is reported as a capture failure.
                Config.getInstance().getClass();
                if (ViewConfig.getInstance().showBorder) {
                    // When the border is shown, STOP_TRIM_KEEP is sent to the recording singleton
                    // before the screen is captured.
                    Singleton.getInstance().send(TrimMode.STOP_TRIM_KEEP);
                }
                captureScreen(activity, captureCallback);
                result = Unit.INSTANCE;
            }
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        if (Results.exceptionOrNull(result) != null) {
            Logger2.error("IBG-Core", "something went wrong while capturing screenshot Using MediaProjection");
        }
        Throwable error = Results.exceptionOrNull(result);
        if (error != null) {
            captureCallback.onFailure(error);
        }
    }
}
