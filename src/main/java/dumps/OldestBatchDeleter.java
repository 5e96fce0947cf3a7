/*
 * Deletes one file from a directory: the listing is sorted with BatchFileComparator and the first
 * file in that order is removed. A null listing or an empty directory leaves the result null. Any
 * error thrown inside the try becomes a failure result, and OperationLogger.logIfFailed reports
 * the result before Unit is returned.
 */
package dumps;

import java.io.File;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class OldestBatchDeleter implements Function1 {
    @Override
    public final Object invoke(Object directory) {
        // LaunchSubdirectory is used as a File, so listFiles applies directly; it returns null
        // when the path is not a readable directory.
        File file = (LaunchSubdirectory) directory;
        Intrinsics.checkNotNullParameter(file, "directory");
        Object result;
        try {
            File[] listFiles = file.listFiles();
            if (listFiles != null) {
                File oldest = CollectionsKt.firstOrNull(ArraysHelper.sortedWith(listFiles, new BatchFileComparator()));
                if (oldest != null) {
                    Object deleted = FileOps.delete(oldest);
                    result = deleted;
                } else {
                    result = null;
                }
            } else {
                result = null;
            }
        } catch (Throwable th) {
            result = Outcomes.failure(th);
        }
        OperationLogger.logIfFailed(result, "[File Op] Failed to deleted oldest batch file (Hub Op).", null, 6);
        return Unit.INSTANCE;
    }
}
