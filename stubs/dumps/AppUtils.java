// Stands in for the bundled bug-reporting SDK's file helpers (its log and JSON writers create their files through
// them): making a directory with its parents, making a file, and a file only where it exists; and its crash
// module's debug log line (to the device log); deleting a directory with its contents; a failed result of the
// crash module logged.
package dumps;

import java.io.File;
import java.io.IOException;

public final class AppUtils {
    private AppUtils() {
    }

    /** Makes the directory and any missing parents; true when it exists afterwards. */
    public static boolean createDirectories(File dir) {
        return dir.mkdirs() || dir.isDirectory();
    }

    /** Makes the empty file where none is; true when it was made. */
    public static boolean createFile(File file) throws IOException {
        return file.createNewFile();
    }

    /** The SDK's crash-reporting debug log line. */
    public static void log(String message) {
        android.util.Log.d("IBG-CR", message);
    }

    /** The file where it exists, else null. */
    public static File getIfExists(File file) {
        return file.exists() ? file : null;
    }

    /** Deletes the file, or the directory with all it holds (FileUtils.deleteRecursively). */
    public static boolean deleteRecursively(File file) {
        return FileUtils.deleteRecursively(file);
    }

    /**
     * A failed kotlin.Result (raw, as the compiled callers hold it) logged under the crash module's tag with the
     * message; where report is set it also goes to the SDK's own non-fatal report (InternalLogger).
     */
    public static void logFailure(Object result, String message, boolean report) {
        Throwable error = Results.exceptionOrNull(result);
        if (error == null) {
            return;
        }
        android.util.Log.e("IBG-CR", message, error);
        if (report) {
            InternalLogger.log(1, message, error);
        }
    }
}
