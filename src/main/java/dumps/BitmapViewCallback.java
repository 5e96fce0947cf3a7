/*
 * Puts a loaded bitmap into the image view of the view holder given at construction.
 */
package dumps;

import android.graphics.Bitmap;
import android.widget.ImageView;

public final class BitmapViewCallback implements FrameCallback {
    public final BitmapAdapter.ViewHolder holder;
    public BitmapViewCallback(BitmapAdapter.ViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onBitmapLoaded(Bitmap bitmap) {
        // A null bitmap or a null image view leaves the view as it was.
        if(bitmap !=null){
            ImageView image = this.holder.imageView;
            if(image !=null){
                image.setImageBitmap(bitmap);
            }
        }

    }
}
