// Stand-in for the bundled bug-reporting SDK's static entry points that read the application it runs in (its
// class is not in the tree): the context the SDK's build set (InstabugAppContext) and whether the app is in front.
package dumps;

import android.app.ActivityManager;
import android.content.Context;

import java.util.List;

public final class AppHolder {
    private AppHolder() {
    }

    /** The SDK's application context, or null before the SDK was built. */
    public static Context getContext() {
        InstabugAppContext appContext = (InstabugAppContext) InstabugAppContext.instance;
        return appContext == null ? null : appContext.application;
    }

    /** The SDK's instance (its application and delegate), or null before the SDK was built. */
    public static InstabugAppContext getInstance() {
        return (InstabugAppContext) InstabugAppContext.instance;
    }

    public static Context getApplicationContext() {
        return getContext();
    }

    public static Context get() {
        return getContext();
    }

    public static Context b() {
        return getContext();
    }

    public static Context current() {
        return getContext();
    }

    /** True once the SDK's build ran and left it enabled (the compiled name its callers use). */
    public static boolean f() {
        return InstabugCore.state == FeatureState.ENABLED;
    }

    /** True once the SDK was built with an application. */
    public static boolean isInitialized() {
        return getContext() != null;
    }

    /** True where this process is the foreground one (its importance is FOREGROUND). */
    public static boolean isForeground() {
        Context context = getContext();
        if (context == null) {
            return false;
        }
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = manager == null ? null : manager.getRunningAppProcesses();
        if (processes == null) {
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo process : processes) {
            if (process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                    && process.processName.equals(context.getPackageName())) {
                return true;
            }
        }
        return false;
    }
}
