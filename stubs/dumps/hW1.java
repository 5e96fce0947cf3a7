// Kotlin file helpers (kotlin-stdlib, served: takeIf, kotlin.io's deleteRecursively, and File.mkdirs) under the short
// name and members that FileStorage calls: z gives the file where it exists (else null), g deletes it with its
// contents, u makes the directory. Also foundation's (served) horizontal scroll under the same short name, as the wall
// settings' action row calls it: x remembers a ScrollState at 0, p scrolls a modifier by it.
package dumps;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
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

    public static ScrollState x(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    public static Modifier p(Modifier modifier, ScrollState state) {
        return ScrollKt.horizontalScroll(modifier, state, true, null, false);
    }
}
