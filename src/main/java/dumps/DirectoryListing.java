/*
 * Maps a directory to a Pair of itself and one entry accepted by SstFileFilter. The entry is
 * whatever ArrayHelpers.elementOrNull picks from the matches.
 */
package dumps;

import java.io.File;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DirectoryListing extends Lambda implements Function1 {

    public static final DirectoryListing INSTANCE = new DirectoryListing(1);

    public DirectoryListing(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        File file = (File) obj;
        Intrinsics.checkNotNullParameter(file, "it");
        SstFileFilter sstFileFilter = new SstFileFilter();
        // listFiles returns null when the file is not a directory or an I/O error occurs; the
        // entry is then null.
        final File[] files = file.listFiles(sstFileFilter);
        File entry = files != null ? ArrayHelpers.elementOrNull(files) : null;
        return new Pair<>(file, entry);
    }
}
