/*
 * Receives the result of capturing an activity's screenshot. An error is logged and passed to the
 * callback's onFailure. A bitmap is wrapped, together with the activity and a forwarder to the
 * callback, into a processing task that is posted on the event bus.
 */
package dumps;

import android.app.Activity;
import android.graphics.Bitmap;

public final class InitialScreenshotListener implements ScreenshotCapturer.Listener {

   public final Activity activity;
   public final InitialScreenshotHelper.Callback callback;

   public InitialScreenshotListener(Activity activity, InitialScreenshotHelper.Callback callback) {
      this.activity = activity;
      this.callback = callback;
   }

   @Override
   public final void onError(Throwable throwable) {
      IbgLog.logError(throwable, new StringBuilder("initial screenshot capturing got error: "), "IBG-Core");
      callback.onFailure(throwable);
   }

   @Override
   public final void onSuccess(Bitmap bitmap) {
      IbgLog.debug("IBG-Core", "[InitialScreenshotHelper#createCapturingListener] Capturing succeeded.");
      // When AppHolder.get() returns null, the bitmap is dropped and this method tells the
      // callback neither success nor failure.
      if (AppHolder.get() != null) {
         ScreenshotResultForwarder forwarder = new ScreenshotResultForwarder(this.callback);
         ScreenshotProcessingTask task = new ScreenshotProcessingTask(activity, bitmap, forwarder);
         EventBus.post(task);
      }
   }
}
