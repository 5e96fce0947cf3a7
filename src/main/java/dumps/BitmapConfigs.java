package dumps;

import android.graphics.Bitmap;
import android.os.Build;

public final class BitmapConfigs {
    /**
     * The configs a transformation takes and gives: ARGB_8888, and RGBA_F16 from API 26 on.
     */
    public static final Bitmap.Config[] CONFIGS = Build.VERSION.SDK_INT >= 26
            ? new Bitmap.Config[] {Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16}
            : new Bitmap.Config[] {Bitmap.Config.ARGB_8888};

    /**
     * True only for HARDWARE. Null or any other config gives false.
     */
    public static final boolean isHardware(Bitmap.Config config) {
        return config == Bitmap.Config.HARDWARE;
    }
}
