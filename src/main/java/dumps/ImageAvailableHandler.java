/*
 * Image-reader listener that, once an image is available, stops the service's media projection if
 * one is held and posts a captured-screenshot event carrying the stored width and height and the
 * reader.
 */
package dumps;

import android.media.ImageReader;
import android.media.projection.MediaProjection;

import com.instabug.library.screenshot.ScreenshotCaptureService;

public final class ImageAvailableHandler implements ImageReader.OnImageAvailableListener {
    public final ScreenshotCaptureService service;
    public final int width;
    public final int height;

    public ImageAvailableHandler(ScreenshotCaptureService screenshotCaptureService, int i, int i2) {
        this.service = screenshotCaptureService;
        this.width = i;
        this.height = i2;
    }

    @Override // android.media.ImageReader.OnImageAvailableListener
    public final void onImageAvailable(ImageReader imageReader) {
        ScreenshotCaptureService screenshotCaptureService = this.service;
        // While the service's c field is null, nothing happens: no stop and no event.
        if (screenshotCaptureService.c != null) {
            MediaProjection mediaProjection = screenshotCaptureService.a;
            // When no projection is held, the stop is skipped but the event is still posted.
            if (mediaProjection != null) {
                mediaProjection.stop();
            }
            EventBus.post(new ScreenshotCapturedEvent(this.width, this.height, imageReader));
        }
    }
}
