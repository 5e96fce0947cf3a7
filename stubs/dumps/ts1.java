// Stands in for the bug-reporting SDK's file storage's read (its class is not in the tree) under the short name that
// FileStorage makes: in a storage directory, the file that the lookup gives, read by the reader; null where there is no
// such file.
package dumps;

import java.io.File;
import kotlin.jvm.functions.Function1;

public final class ts1<T> implements Function1<File, T> {
    public final Function1<File, File> lookup;
    public final Function1<File, T> reader;

    public ts1(Function1<File, File> lookup, Function1<File, T> reader) {
        this.lookup = lookup;
        this.reader = reader;
    }

    @Override
    public T invoke(File directory) {
        File file = lookup.invoke(directory);
        return file != null && file.isFile() ? reader.invoke(file) : null;
    }
}
