// Stands in for the bug-reporting SDK's callback of a video's extracted frame (its class is not in the tree): the
// first frame of a recorded video, or null where the file is missing or no frame could be read, handed over on the
// main thread (the left-out BackgroundTask posts it there as ResultMessage kind 4).
package dumps;

import android.graphics.Bitmap;

public interface FrameCallback {
    void onBitmapLoaded(Bitmap bitmap);
}
