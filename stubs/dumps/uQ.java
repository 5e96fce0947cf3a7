// Stands in for the bug-reporting SDK's file storage's first write step (its class is not in the tree) under the short
// name that FileStorage makes: in a storage directory, the file that the lookup gives is made where it is missing; it
// gives that file.
package dumps;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import kotlin.jvm.functions.Function1;

public final class uQ<T extends File> implements Function1<T, File> {
    public final Function1<File, File> lookup;

    public uQ(Function1<File, File> lookup) {
        this.lookup = lookup;
    }

    @Override
    public File invoke(T directory) {
        File file = lookup.invoke(directory);
        try {
            file.createNewFile();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return file;
    }
}
