/*
 * Accepts names that start with prefix and end in .txt, ignoring the directory; with prefix "log",
 * "log1.txt" passes and "log1.csv" fails.
 */
package dumps;

import java.io.File;
import java.io.FilenameFilter;

public final class TxtPrefixFilter implements FilenameFilter {
    public final String prefix;

    public TxtPrefixFilter(String str) {
        this.prefix = str;
    }

    @Override // java.io.FilenameFilter
    public final boolean accept(File file, String str) {
        return str.startsWith(this.prefix) && str.endsWith(".txt");
    }
}
