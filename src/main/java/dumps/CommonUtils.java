/*
 * Returns the installed version code of the context's own package as a string, or an empty string
 * after logging an error when the package manager cannot find the package.
 */
package dumps;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

public final class CommonUtils {
    public static final TaggedLogger LOGGER = new TaggedLogger("CommonUtils", "");

    public static String getAppVersion(Context context) {
        String str;
        try {
            str = String.valueOf(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            String concat = "Exception thrown when trying to get app version ".concat(e.toString());
            TaggedLogger logger = LOGGER;
            // Priority 6 is Log.ERROR, so the message is written only when that level is loggable
            // for the logger's tag.
            if (Log.isLoggable(logger.tag, 6)) {
                Log.e("CommonUtils", logger.format(concat));
            }
            str = "";
        }
        return str;
    }
}
