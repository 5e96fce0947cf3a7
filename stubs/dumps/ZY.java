// Stands in for the bug-reporting SDK's file storage's delete (its class is not in the tree) under the short name that
// FileStorage makes: in a storage directory, the file that the lookup gives is deleted.
package dumps;

import java.io.File;
import kotlin.jvm.functions.Function1;

public final class ZY<T extends File> {
    public final Function1<File, File> lookup;

    public ZY(Function1<File, File> lookup) {
        this.lookup = lookup;
    }

    public void a(T directory) {
        File file = lookup.invoke(directory);
        if (file != null) {
            file.delete();
        }
    }
}
