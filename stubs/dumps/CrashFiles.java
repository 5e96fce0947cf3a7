// Stands in for the bug-reporting SDK's early crash files (its class is not in the tree): the Locator finds the
// directory the kept crashes are in, the app's files/ibg_crashes where CrashCatcher writes them, one <id>.json each.
package dumps;

import android.content.Context;

import java.io.File;

public final class CrashFiles {
    private CrashFiles() {
    }

    public static final class Locator {
        /** A kept crash's file, or null before the SDK has its context. */
        public File crashFile(String id) {
            Context context = AppHolder.getContext();
            return context == null ? null : new File(CrashCatcher.crashesDirectory(context), id + ".json");
        }
    }
}
