/*
 * Observer notified with a ready Bitmap and the Uri it belongs to.
 */
package dumps;

import android.graphics.Bitmap;
import android.net.Uri;

public interface BitmapListener
        extends Observer
{
    void onBitmapReady(Bitmap bitmap, Uri uri);
}
