// Stands in for the bug-reporting SDK's attachment files helper (its class is not in the tree): the SDK's
// attachment directory under the app's files, and clearing a directory.
package dumps;

import android.content.Context;

import java.io.File;

public final class AttachmentUtils {
    private AttachmentUtils() {
    }

    /** The attachment directory, made where it is missing; null without a context. */
    public static File attachmentDirectory(Context context) {
        if (context == null) {
            return null;
        }
        File directory = new File(context.getFilesDir(), "instabug");
        directory.mkdirs();
        return directory;
    }

    /** Deletes what the directory holds, keeping the directory. */
    public static void clearDirectory(File directory) {
        File[] files = directory.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                clearDirectory(file);
            }
            file.delete();
        }
    }
}
