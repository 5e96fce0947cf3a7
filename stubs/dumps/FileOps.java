// Stands in for the bug-reporting SDK's file helper that deletes a file (its class is not in the tree): the file,
// or a directory with its content, deleted; whether it went, boxed, as the compiled caller holds it.
package dumps;

import java.io.File;
import kotlin.io.FilesKt;

public final class FileOps {
    private FileOps() {
    }

    public static Object delete(File file) {
        return FilesKt.deleteRecursively(file);
    }
}
