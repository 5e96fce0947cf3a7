/*
 * Compares File objects by last-modified timestamp, swapping the arguments so larger timestamps
 * sort earlier.
 */
package dumps;

import kotlin.jvm.internal.Intrinsics;
import java.io.File;
import java.util.Comparator;

public final class FileModifiedComparator2 implements Comparator {
    // Newest file first
    @Override
    public final int compare(Object o1, Object o2) {
        return Intrinsics.compare(((File) o2).lastModified(), ((File) o1).lastModified());
    }
}
