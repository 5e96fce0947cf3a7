/*
 * Mutable pair of an image Size and an int mode; EMPTY is a shared instance with no size and mode
 * 0.
 */
package dumps;

import android.util.Size;

public final class CaptureState {
    public static final CaptureState EMPTY;
    public Size size;
    public int mode;

    static {
        CaptureState captureState = new CaptureState();
        captureState.size = null;
        captureState.mode = 0;
        EMPTY = captureState;
    }
}
