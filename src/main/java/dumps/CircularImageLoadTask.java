/*
 * Runnable with two modes fixed by its constructor. Mode 0 starts a bitmap fetch for the image
 * source URL, with a callback bound to the same views. Mode 1 takes a fetched bitmap, shows it in
 * the circular image view, and then either loads the target or makes the extra view visible. The
 * fields hold different types in each mode, so the casts in run depend on state.
 */
package dumps;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import com.instabug.library.ui.custom.CircularImageView;
import com.instabug.library.util.BitmapUtils;
import dumps.sdk.ImageSource;

public final class CircularImageLoadTask implements Runnable {
    public final int state;
    public final Object target;
    public final Object source;
    public final CircularImageView imageView;
    public final View placeholderView;

    public CircularImageLoadTask(View view, CircularImageView circularImageView, ImageTarget imageTarget, ImageSource imageSource) {
        this.state = 0;
        this.target = imageTarget;
        this.source = imageSource;
        this.imageView = circularImageView;
        this.placeholderView = view;
    }

    public CircularImageLoadTask(ImageLoadCallback callback, CircularImageView circularImageView, Bitmap bitmap, View view) {
        this.state = 1;
        this.target = callback;
        this.imageView = circularImageView;
        this.source = bitmap;
        this.placeholderView = view;
    }

    @Override
    public final void run() {
        switch (this.state) {
            case 0:
                ImageTarget imageTarget = (ImageTarget) this.target;
                ImageSource imageSource = (ImageSource) this.source;
                // With a null URL, no fetch starts and no callback is created.
                if (imageSource.url != null) {
                    Context context = AppHolder.getContext();
                    BitmapUtils.f(context, imageSource.url, new ImageLoadCallback(imageTarget, this.imageView, this.placeholderView));
                }
                return;
        }


        // Reached only for state 1, because case 0 returns.
        ImageLoadCallback callback = (ImageLoadCallback) this.target;
        ImageTarget loadedTarget = callback.target;
        Bitmap bitmap = (Bitmap) this.source;
            if (bitmap != null) {
                CircularImageView circularImageView = this.imageView;
                // The background resource is cleared before the bitmap is set, so nothing stays
                // drawn behind the circular image.
                circularImageView.setBackgroundResource(0);
                circularImageView.setImageBitmap(bitmap);
            }
            // An unloaded target is loaded first; once it is loaded, the extra view is made
            // visible only if it is not visible already.
            if (!loadedTarget.loaded) {
                loadedTarget.load();
            } else if (this.placeholderView.getVisibility() != View.VISIBLE) {
                this.placeholderView.setVisibility(View.VISIBLE);
            }
            return;
        }

}
