// Kotlin file helpers (kotlin-stdlib, served: takeIf, kotlin.io's deleteRecursively, and File.mkdirs) under the
// short name and members that the first commit's FileStorage calls: z gives the file where it exists (else null),
// g deletes it with its contents, u makes the directory.
package dumps;

import java.io.File;
import kotlin.io.FilesKt;

public final class hW1 {
    private hW1() {
    }

    public static <T extends File> T z(T file) {
        return file.exists() ? file : null;
    }

    public static boolean g(File file) {
        return FilesKt.deleteRecursively(file);
    }

    public static boolean u(File directory) {
        return directory.mkdirs();
    }
}
