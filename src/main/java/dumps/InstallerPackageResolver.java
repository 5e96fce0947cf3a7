/*
 * Finds which package installed the app. It returns null for a null context or for one whose
 * getPackageManager returns null.
 */
package dumps;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import kotlin.jvm.internal.Intrinsics;

public final class InstallerPackageResolver {

  @SuppressLint({"NewApi"})
  public static final String getInstallerPackageName(Context context) {
    String installingPackageName = null;
    if (context != null) {
      Context context2;
      if (context.getPackageManager() != null) {
        context2 = context;
      } else {
        context2 = null;
      }
      if (context2 != null) {
        // On API 30 and up, getInstallSourceInfo for the context's package is tried first.
        if (Build.VERSION.SDK_INT >= 30) {
          PackageManager packageManager = context2.getPackageManager();
          Intrinsics.checkNotNullExpressionValue(packageManager, "packageManager");
          try {
            installingPackageName = packageManager.getInstallSourceInfo(context.getPackageName()).getInstallingPackageName();
          } catch (Throwable e) {
            // If getInstallSourceInfo throws anything, the older getInstallerPackageName is used
            // with the application context's package name, so an answer is still produced.
            installingPackageName = packageManager.getInstallerPackageName(context.getApplicationContext().getPackageName());
          }
          return installingPackageName;
        }
        // Below API 30 only getInstallerPackageName is used.
        PackageManager packageManager2 = context2.getPackageManager();
        Intrinsics.checkNotNullExpressionValue(packageManager2, "packageManager");
        installingPackageName = packageManager2.getInstallerPackageName(context.getApplicationContext().getPackageName());
      }
    }
    return installingPackageName;
  }

}
