// Media3's Util (androidx.media3.common.util.Util, an Android-only AAR) under the name some Media3 copies here use for
// it: hands on to Ld2, the stand-in of Util under its short name (SDK_INT as SDK_VERSION and sdkInt,
// intToStringMaxRadix).
package dumps;

public final class PlatformUtil {
    private PlatformUtil() {
    }

    /** SDK_INT: the device's API level. */
    public static final int SDK_VERSION = Ld2.a_4;

    /** SDK_INT under the name HardwareCodecPredicate reads. */
    public static final int sdkInt = Ld2.a_4;

    /** intToStringMaxRadix: a bundle field's key, the number in base 36. */
    public static String fieldKey(int field) {
        return Ld2.z(field);
    }
}
