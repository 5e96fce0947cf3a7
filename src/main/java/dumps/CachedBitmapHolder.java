/*
 * ResourceHolder carrying a Bitmap; clear drops the bitmap reference, then runs the base clear.
 */
package dumps;

import android.graphics.Bitmap;
import androidx.media3.decoder.ResourceHolder;

public abstract class CachedBitmapHolder extends ResourceHolder {
    public Bitmap bitmap;

    @Override
    public final void clear() {
        this.bitmap = null;
        super.clear();
    }
}
