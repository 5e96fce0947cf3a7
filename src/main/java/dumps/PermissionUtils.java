/*
 * Checks and requests one runtime permission for an activity, logging each outcome under the
 * IBG-Core tag. requestPermission asks isPermissionGranted first. When the permission is missing,
 * it queries the rationale API by SDK level and then requests the permission with request code 1.
 */
package dumps;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import java.lang.reflect.InvocationTargetException;

public abstract class PermissionUtils {
    public static void requestPermission(Activity activity, String permission) {
        if (!isPermissionGranted(activity, permission)) {
            int sdkInt = Build.VERSION.SDK_INT;
            // Below API 33, POST_NOTIFICATIONS skips the rationale query; every other permission
            // queries it at every level.
            if (sdkInt >= 33 || !TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) {
                if (sdkInt >= 32) {
                    activity.shouldShowRequestPermissionRationale(permission);
                } else if (sdkInt == 31) {
                    // On API 31 the rationale is queried from the PackageManager through reflection.
                    try {
                        PackageManager packageManager = activity.getApplication().getPackageManager();
                        ((Boolean) PackageManager.class.getMethod("shouldShowRequestPermissionRationale", String.class).invoke(packageManager, permission)).booleanValue();
                    } catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException e) {
                        // If the reflective lookup or call fails, the Activity method is used
                        // instead.
                        activity.shouldShowRequestPermissionRationale(permission);
                    }
                } else {
                    activity.shouldShowRequestPermissionRationale(permission);
                }
            }
            IbgLog.debug("IBG-Core", String.format("Permission %1$s ", permission) + "not granted, requesting it");
            // The request is made whether or not the rationale branch ran.
            activity.requestPermissions(new String[]{permission}, 1);
        } else {
            IbgLog.debug("IBG-Core", String.format("Permission %1$s ", permission) + "already granted, running after permission granted runnable");
        }
    }

    public static boolean isPermissionGranted(final Context context, String permission) {
        try {
            // 0 is PackageManager.PERMISSION_GRANTED, so granted is true only for an exact grant.
            final boolean granted = context.checkSelfPermission(permission) == 0;
            StringBuilder builder = new StringBuilder();
            builder.append(String.format("Permission %1$s ", permission));
            String negation = granted ? "" : "NOT ";
            final String tag = "IBG-Core";
            String message = builder.toString() + "state is " + negation + "granted";
            IbgLog.debug(tag, message);
            return granted;
        } catch (Exception e) {
            return true;
        }
    }
}
