// Stands in for the phone's camera and microphone (devices that can't be had here): what is in front of each lens (the
// image shown to the camera, dumps.CameraFrames, else a plain field of one colour for each lens, brighter with the flash
// on), as frames of 480 x 640 pixels; the microphone hears nothing, so recordings carry no sound track.
package app.dumps.device;

import android.graphics.Bitmap;
import android.graphics.Color;
import dumps.CameraFrames;

public final class CameraDevice {
    public static final int FRAME_WIDTH = 480;
    public static final int FRAME_HEIGHT = 640;

    private CameraDevice() {
    }

    /** What the lens sees now: the shown image, or the lens's plain field (brighter with the flash on). */
    public static Bitmap frame(boolean front, boolean flash) {
        Bitmap image = CameraFrames.INSTANCE.getFrames().getValue();
        if (image != null) {
            return Bitmap.createScaledBitmap(image, FRAME_WIDTH, FRAME_HEIGHT, true);
        }
        Bitmap frame = Bitmap.createBitmap(FRAME_WIDTH, FRAME_HEIGHT, Bitmap.Config.ARGB_8888);
        int level = flash ? 0xE0 : 0x80;
        frame.eraseColor(front ? Color.rgb(level, level / 2, level / 2) : Color.rgb(level / 2, level / 2, level));
        return frame;
    }

    /** The back lens's frame, without flash. */
    public static Bitmap frame() {
        return frame(false, false);
    }
}
