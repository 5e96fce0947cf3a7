package dumps;

import android.graphics.Bitmap;

public final class BitmapConfigs {
    /**
     * True only for HARDWARE. Null or any other config gives false.
     */
    public static final boolean isHardware(Bitmap.Config config) {
        return config == Bitmap.Config.HARDWARE;
    }
}
