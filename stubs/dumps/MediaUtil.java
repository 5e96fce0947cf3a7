// Media3's Util (androidx.media3.common.util.Util, an Android-only AAR) under the name TimedItemList (Media3's Metadata)
// uses for it: hands its SDK_INT on to Ld2, the stand-in of Util under its short name.
package dumps;

public final class MediaUtil {
    public static final int sdkLevel = Ld2.a_4;

    private MediaUtil() {
    }
}
