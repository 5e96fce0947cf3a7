/*
 * Defers one call: when run, it reads the a field of the stored owner and invokes d() on it, on
 * whatever thread runs the task.
 */
package dumps;

public final class FeatureRequestsRefreshTask implements Runnable {
    public final com.instabug.featuresrequest.ui.custom.d owner;

    public FeatureRequestsRefreshTask(com.instabug.featuresrequest.ui.custom.d owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        com.instabug.featuresrequest.ui.custom.b target = this.owner.a;
        CustomViewCompanion companion = com.instabug.featuresrequest.ui.custom.b.e;
        target.d();
    }
}
