// The bug-reporting SDK's order of its batch files (a compiled sortedBy comparator; its class is not in the tree
// under this name): oldest modification time first, as LastModifiedComparator orders files.
package dumps;

import java.io.File;
import java.util.Comparator;

public final class BatchFileComparator implements Comparator<File> {
    private static final LastModifiedComparator ORDER = new LastModifiedComparator();

    @Override
    public int compare(File first, File second) {
        return ORDER.compare(first, second);
    }
}
