// Stands in for the bug-reporting SDK's runtime checks (its class is not in the tree): whether the Android
// version supports ANR detection and repro steps (API 21 and up).
package dumps;

import android.os.Build;

public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    public static boolean isSupportedOs() {
        return Build.VERSION.SDK_INT >= 21;
    }

    public static boolean isReproCompatible() {
        return Build.VERSION.SDK_INT >= 21;
    }
}
