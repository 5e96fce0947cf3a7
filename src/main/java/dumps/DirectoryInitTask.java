/*
 * Runnable whose kind picks one of two jobs on a context. Kind 0 submits a TaskRunner2 of kind 1
 * to a new executor. Every other kind first makes sure the storage directory exists with a
 * .nomedia file, then recursively deletes that directory and the cache directory.
 */
package dumps;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class DirectoryInitTask implements Runnable {
    public final int kind;
    public final Context context;

    public DirectoryInitTask(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                // Core size 0, maximum 1 and an unbounded queue allow at most one worker thread.
                // With a keep-alive of 0 ms, that thread may end as soon as it is idle.
                new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue()).execute(new TaskRunner2(this.context, 1));
                return;
            default:
                Context ctx = this.context;
                File file = new File(StorageUtils.getDirectory(ctx) + "");
                if (!file.exists()) {
                    file.mkdirs();
                    File file2 = new File(file, ".nomedia");
                    // A failure to create the marker file is printed and ignored, and the
                    // deletions below still run.
                    try {
                        file2.createNewFile();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                AppUtils.deleteRecursively(file);
                AppUtils.deleteRecursively(StorageUtils.getCacheDirectory(ctx, ""));
                return;
        }
    }
}
