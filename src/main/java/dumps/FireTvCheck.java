package dumps;

import android.os.Build;

/**
 * Evaluated once, at class initialization, using exact case-sensitive matches.
 */
public final class FireTvCheck implements DeviceQuirk {

    /** Whether this is an Amazon Fire TV device of model AFTM or AFTB. */
    public static final boolean isFireTv = "Amazon".equals(Build.MANUFACTURER)
            && ("AFTM".equals(Build.MODEL) || "AFTB".equals(Build.MODEL));

}
