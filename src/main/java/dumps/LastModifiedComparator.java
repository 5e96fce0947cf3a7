package dumps;

import java.io.File;
import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

/** Orders files by last modification time, oldest first. */
public final class LastModifiedComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        // File.lastModified returns 0 for a missing file, so missing files sort first. Equal times
        // compare as 0.
        return ComparisonsKt.compareValues(((File) first).lastModified(), ((File) second).lastModified());
    }
}
