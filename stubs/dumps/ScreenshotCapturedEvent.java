// Stand-in for the bundled bug-reporting SDK's MediaProjection capture step, whose class is not in the tree: posted on
// the SDK's background executor once the projection's ImageReader holds an image, it copies the latest image (width x
// height, RGBA_8888) into a bitmap and hands it to the capture service's waiting listener.
package dumps;

import android.graphics.Bitmap;
import android.media.Image;
import android.media.ImageReader;

import com.instabug.library.screenshot.ScreenshotCaptureService;

import java.nio.ByteBuffer;

public final class ScreenshotCapturedEvent implements Runnable {
    public final int width;
    public final int height;
    public final ImageReader reader;

    public ScreenshotCapturedEvent(int width, int height, ImageReader reader) {
        this.width = width;
        this.height = height;
        this.reader = reader;
    }

    @Override
    public void run() {
        Bitmap bitmap = null;
        Throwable failure = null;
        try (Image image = reader.acquireLatestImage()) {
            if (image == null) {
                throw new IllegalStateException("no image available on the projection's reader");
            }
            Image.Plane plane = image.getPlanes()[0];
            ByteBuffer buffer = plane.getBuffer();
            int pixelStride = plane.getPixelStride();
            int rowPadding = plane.getRowStride() - pixelStride * width;
            Bitmap padded = Bitmap.createBitmap(width + rowPadding / pixelStride, height, Bitmap.Config.ARGB_8888);
            padded.copyPixelsFromBuffer(buffer);
            bitmap = padded.getWidth() == width ? padded : Bitmap.createBitmap(padded, 0, 0, width, height);
        } catch (RuntimeException e) {
            failure = e;
        } finally {
            reader.close();
        }
        ScreenshotCaptureService.deliver(bitmap, failure);
    }
}
