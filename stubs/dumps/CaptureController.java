// Stands in for the owner of a bitmap capture that CaptureSessionCallback's onBitmap hands a bitmap to (its class is not
// in the tree): the capture is no longer busy, then it gets the bitmap.
package dumps;

import android.graphics.Bitmap;

public interface CaptureController {
    void setBusy(boolean busy);

    void setBitmap(Bitmap bitmap);
}
