/*
 * Reads a list of work spec ids from the WorkDatabase through C().d() and passes each one, with
 * workCanceller, to kH2.k. An empty list makes run do nothing.
 */
package dumps;

import androidx.work.impl.WorkDatabase;

public final class WorkCleanupRunnable implements Runnable {

    public final WorkDatabase database;
    public final Bs2 workCanceller;

    public WorkCleanupRunnable(WorkDatabase database, Bs2 workCanceller) {
        this.database = database;
        this.workCanceller = workCanceller;
    }

    @Override
    public final void run() {
        for (String workSpecId : this.database.C().d()) {
            kH2.k(this.workCanceller, workSpecId);
        }
    }
}
