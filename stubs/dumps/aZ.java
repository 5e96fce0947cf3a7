// Stands in for the bug-reporting SDK's file storage's trim (its class is not in the tree) under the short name that
// FileStorage makes: in a storage directory, the `limit` newest files (by lastModified) are kept and the older ones
// deleted.
package dumps;

import java.io.File;
import java.util.Arrays;
import java.util.Comparator;

public final class aZ<T extends File> {
    public final int limit;

    public aZ(int limit) {
        this.limit = limit;
    }

    public void a(T directory) {
        File[] files = directory.listFiles();
        if (files == null || files.length <= limit) {
            return;
        }
        Arrays.sort(files, Comparator.comparingLong(File::lastModified).reversed());
        for (int i = Math.max(limit, 0); i < files.length; i++) {
            files[i].delete();
        }
    }
}
