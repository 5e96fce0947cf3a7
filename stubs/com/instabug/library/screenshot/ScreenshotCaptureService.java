// Stand-in for the bundled bug-reporting SDK's MediaProjection screenshot service, whose class is not in the tree: the
// foreground service that holds the screen's media projection (a) and the listener waiting for the capture (c, null
// while none is pending); the image read off the projection's reader reaches that listener through deliver.
package com.instabug.library.screenshot;

import android.app.Service;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.projection.MediaProjection;
import android.os.IBinder;

import dumps.ScreenshotCapturer;

public class ScreenshotCaptureService extends Service {
    /** The running service, or null while none runs. */
    private static volatile ScreenshotCaptureService running;

    /** The media projection that the screen is captured through. */
    public MediaProjection a;

    /** The listener waiting for the capture; null when none is pending. */
    public volatile ScreenshotCapturer.Listener c;

    @Override
    public void onCreate() {
        super.onCreate();
        running = this;
    }

    @Override
    public void onDestroy() {
        if (running == this) {
            running = null;
        }
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * Hands the captured screen (or the failure, where bitmap is null) to the running service's pending listener, once:
     * the listener is cleared first and the service stops itself.
     */
    public static void deliver(Bitmap bitmap, Throwable failure) {
        ScreenshotCaptureService service = running;
        ScreenshotCapturer.Listener listener = service != null ? service.c : null;
        if (listener == null) {
            return;
        }
        service.c = null;
        if (bitmap != null) {
            listener.onSuccess(bitmap);
        } else {
            listener.onError(failure);
        }
        service.stopSelf();
    }
}
