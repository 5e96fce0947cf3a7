// Stands in for the bug-reporting SDK's file storage's lookup of a file already found (its class is not in the tree)
// under the short name that FileStorage makes: whatever the directory, that file.
package dumps;

import java.io.File;
import kotlin.jvm.functions.Function1;

public final class lx2 implements Function1<File, File> {
    public final File file;

    public lx2(File file) {
        this.file = file;
    }

    @Override
    public File invoke(File directory) {
        return file;
    }
}
