// Stand-in for the bundled bug-reporting SDK's R8-merged result runnable (its class is not in the tree), posted on the
// main thread: kind 4 hands a video's extracted frame (or null) to its FrameCallback (BackgroundTask kind 1). No line
// of the tree makes it with another kind, so only kind 4 is here.
package dumps;

import android.graphics.Bitmap;

public final class ResultMessage implements Runnable {
    public final int kind;
    public final Object target;
    public final Object value;

    public ResultMessage(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public void run() {
        if (kind != 4) {
            throw new IllegalStateException("result kind " + kind + " is not known");
        }
        ((FrameCallback) target).onBitmapLoaded((Bitmap) value);
    }
}
