// Stands in for CameraX's LargeJpegImageQuirk (camera-core, not served): the quirk of devices whose JPEG images carry
// much data past the end-of-image marker. a is the Samsung models it names, e() says whether this is one of the Vivo
// models it names (as camera-core's lists have them). Zq1 is the build's name of CameraX's Quirk.
package androidx.camera.core.internal.compat.quirk;

import android.os.Build;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

import dumps.Zq1;

public final class LargeJpegImageQuirk implements Zq1 {
    public static final Set<String> a = new HashSet<>(Arrays.asList(
            "SM-A520F", "SM-A520L", "SM-A520K", "SM-A520S", "SM-A520X", "SM-A520W", "SM-A525F", "SM-A525M",
            "SM-A705F", "SM-A705FN", "SM-A705GM", "SM-A705MN", "SM-A7050", "SM-A705W", "SM-A705YN", "SM-A705U",
            "SM-A715F", "SM-A715F/DS", "SM-A715F/DSM", "SM-A715F/DSN", "SM-A715W", "SM-A715X", "SM-A725F", "SM-A725M",
            "SM-M515F", "SM-M515F/DSN", "SM-G930T", "SM-G930V", "SM-S901B", "SM-S901B/DS", "SM-S906B"));

    private static final Set<String> VIVO_MODELS = new HashSet<>(Arrays.asList("V2244A", "V2045", "V2046"));

    /** Whether this device is one of the Vivo models of the quirk. */
    public static boolean e() {
        return "Vivo".equalsIgnoreCase(Build.BRAND) && VIVO_MODELS.contains(Build.MODEL.toUpperCase(Locale.US));
    }
}
