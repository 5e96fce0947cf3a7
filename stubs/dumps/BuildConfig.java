// Media3's Util.SDK_INT (androidx.media3.common.util, an Android-only AAR) under the name the image
// decoder go reads: sdkInt, the device's API level, as Util's stand-in gives it (SystemInfo.VERSION is the same under
// BaseRenderer's name).
package dumps;

public final class BuildConfig {
    private BuildConfig() {
    }

    public static final int sdkInt = Util.SDK_INT;
}
