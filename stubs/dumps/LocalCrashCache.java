// Stands in for the bug-reporting SDK's local early crashes cache (its class is not in the tree): the crashes kept as
// files where its locator finds them; a deletion runs in the given execution mode, and the caller waits for it.
package dumps;

import java.io.File;

public final class LocalCrashCache implements CrashCache {
    public final CrashFiles.Locator locator;

    public LocalCrashCache(CrashFiles.Locator locator) {
        this.locator = locator;
    }

    @Override
    public void delete(String id, ey2 cacheExecMode) {
        cacheExecMode.execute(() -> {
            File file = locator.crashFile(id);
            return file != null && file.delete();
        });
    }
}
