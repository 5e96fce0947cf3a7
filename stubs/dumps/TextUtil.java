// Media3's Util (androidx.media3.common.util.Util, an Android-only AAR) under the name HardwareCodecPredicate calls it
// by: toLowerInvariant hands on to Util, the stand-in of that class under its own name.
package dumps;

public final class TextUtil {
    private TextUtil() {
    }

    public static String toLowerInvariant(String text) {
        return Util.toLowerInvariant(text);
    }
}
