package dumps;

import android.app.Application;
import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class ProcessUtils {

    /**
     * Checks whether Application is running in main process
     *
     * @param context A {@link Context} instance
     * @param configuration A {@link androidx.work.Configuration} instance
     * @return {@code true} if application is running in main process
     */
    public static final boolean isMainProcess(
        final Context context,
        final androidx.work.Configuration configuration
    ) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(configuration, "configuration");

        // Application.getProcessName requires API level 28 or later.
        final String processName = Application.getProcessName();
        Intrinsics.checkNotNullExpressionValue(processName, "getProcessName()");

        final String defaultProcessName = configuration.getDefaultProcessName();
        if (defaultProcessName != null && !defaultProcessName.isEmpty()) {
            return processName.equals(defaultProcessName);
        }

        // This matches only in the process carrying the application's default process name, not in
        // one that a component sets separately.
        return processName.equals(context.getApplicationInfo().processName);
    }

    static {
        Intrinsics.checkNotNullExpressionValue(Logger2.buildTag("ProcessUtils"), "tagWithPrefix(\"ProcessUtils\")");
    }
}
