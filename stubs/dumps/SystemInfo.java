// Media3's Util.SDK_INT (androidx.media3.common.util, an Android-only AAR) under BaseRenderer's name: VERSION, the
// device's API level, as Util's stand-in gives it.
package dumps;

public final class SystemInfo {
    private SystemInfo() {
    }

    public static final int VERSION = Util.SDK_INT;
}
