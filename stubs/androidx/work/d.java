// Stands in for WorkManager's ListenableWorker under R8's short name androidx.work.d, which FutureAwaiter takes:
// the build's ListenableWorker stand-in under that name.
package androidx.work;

import android.content.Context;

public abstract class d extends ListenableWorker {
    protected d(Context appContext, WorkerParameters workerParameters) {
        super(appContext, workerParameters);
    }
}
