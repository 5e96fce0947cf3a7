// Kotlin's kotlin.io File.nameWithoutExtension (kotlin-stdlib, served) under the short name that FileStorage calls: an
// entry's id is its file's name without the extension.
package dumps;

import java.io.File;
import kotlin.io.FilesKt;

public final class fd0 {
    private fd0() {
    }

    public static String v(File file) {
        return FilesKt.getNameWithoutExtension(file);
    }
}
