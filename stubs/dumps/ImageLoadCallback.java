// Stands in for the bundled bug-reporting SDK's callback of a round image load (its class is not in the tree): it
// hears the bitmap (null where none could be read) from BitmapUtils.f and posts CircularImageLoadTask's second mode
// (apply the bitmap to the view, then load the target or show the placeholder view) on the main thread.
package dumps;

import android.graphics.Bitmap;
import android.view.View;

import com.instabug.library.ui.custom.CircularImageView;
import com.instabug.library.util.BitmapUtils;

public final class ImageLoadCallback implements BitmapUtils.BitmapCallback {
    public final ImageTarget target;
    public final CircularImageView imageView;
    public final View placeholderView;

    public ImageLoadCallback(ImageTarget target, CircularImageView imageView, View placeholderView) {
        this.target = target;
        this.imageView = imageView;
        this.placeholderView = placeholderView;
    }

    @Override
    public void onBitmapLoaded(Bitmap bitmap) {
        UiThread.post(new CircularImageLoadTask(this, imageView, bitmap, placeholderView));
    }
}
