/*
 * Caches the process name from Application, looking it up again while the cached value is null.
 */
package dumps;

import android.app.Application;

public final class ProcessNames {

    public static String processName = null;

    public static String getProcessName() {
        if (processName == null) {
            processName = Application.getProcessName();
        }
        return processName;
    }
}
