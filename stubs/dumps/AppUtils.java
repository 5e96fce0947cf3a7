// Stands in for the bundled bug-reporting SDK's file helpers (its log and JSON writers create their files through
// them): making a directory with its parents, making a file, and a file only where it exists; and its crash
// module's debug log line (to the device log); deleting a directory with its contents.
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
}
