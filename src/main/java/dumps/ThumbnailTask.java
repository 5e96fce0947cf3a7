/*
 * Fits the stored width and height into a 24 by 24 box while keeping the aspect ratio, then passes
 * the bitmap and the resulting sizes to BitmapUtils.g and returns its result.
 */
package dumps;

import android.graphics.Bitmap;

import com.instabug.library.util.BitmapUtils;

import java.util.concurrent.Callable;

public final class ThumbnailTask implements Callable {
    public final Bitmap bitmap;
    public final int height;
    public final int width;

    public ThumbnailTask(int width, int height, Bitmap bitmap) {
        this.width = width;
        this.height = height;
        this.bitmap = bitmap;
    }

    @Override
    public final Object call() {
        // Fit the aspect ratio into a 24 x 24 box
        float[] size = {24.0f, 24.0f};
        int width = this.width;
        int height = this.height;
        // Example: a width of 100 and a height of 200 give 12 by 24. Equal sides, including 0 and
        // 0, keep 24 by 24.
        if (height > width) {
            size[0] = (((float) width) / ((float) height)) * 24.0f;
        } else if (height < width) {
            size[1] = (((float) height) / ((float) width)) * 24.0f;
        }
        return BitmapUtils.g(this.bitmap, size[0], size[1]);
    }
}
