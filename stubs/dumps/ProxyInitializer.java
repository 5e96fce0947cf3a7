// Stands in for Firebase Messaging's ProxyNotificationInitializer (firebase-messaging, an Android-only AAR): once per
// installation, from Android 10 on, makes Play services the app's notification delegate (so it may post the app's
// notifications while the app is not running) unless the manifest's firebase_messaging_notification_delegation_enabled
// says false, in which case a Play services delegate set before is taken back. isProxyNotificationEnabled tells whether
// Play services is the delegate now.
package dumps;

import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

public final class ProxyInitializer {
    private static final String GMS_PACKAGE = "com.google.android.gms";

    private ProxyInitializer() {
    }

    public static void initialize(Context context) {
        SharedPreferences preferences = MessagingPreferences.getPreferences(context);
        if (preferences.getBoolean("proxy_notification_initialized", false) || Build.VERSION.SDK_INT < 29) {
            return;
        }
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        if (manager != null) {
            if (delegationEnabled(context)) {
                manager.setNotificationDelegate(GMS_PACKAGE);
            } else if (GMS_PACKAGE.equals(manager.getNotificationDelegate())) {
                manager.setNotificationDelegate(null);
            }
        }
        preferences.edit().putBoolean("proxy_notification_initialized", true).apply();
    }

    public static boolean isProxyNotificationEnabled(Context context) {
        if (Build.VERSION.SDK_INT < 29) {
            return false;
        }
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        return manager != null && GMS_PACKAGE.equals(manager.getNotificationDelegate());
    }

    private static boolean delegationEnabled(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            if (metaData != null && metaData.containsKey("firebase_messaging_notification_delegation_enabled")) {
                return metaData.getBoolean("firebase_messaging_notification_delegation_enabled");
            }
        } catch (PackageManager.NameNotFoundException e) {
            // The app's own package is always found; the default below applies otherwise.
        }
        return true;
    }
}
