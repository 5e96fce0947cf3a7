// Stand-in for Media3's Util.SDK_INT (androidx.media3.common.util.Util; an AAR that no registry here serves as a
// jar): the platform's API level, as the first commit's TimedItemList (Media3's Metadata) reads it.
package dumps;

import android.os.Build;

public final class MediaUtil {
    public static final int sdkLevel = Build.VERSION.SDK_INT;

    private MediaUtil() {
    }
}
