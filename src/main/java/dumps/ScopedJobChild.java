/*
 * Job node that links a job to a parent ScopedJob: a cancelled child cancels this node's job, and
 * this node's own cancellation reports the job to the parent as completed.
 */
package dumps;

public final class ScopedJobChild extends JobNode implements ChildHandle {
    public final ScopedJob parent;

    public ScopedJobChild(ScopedJob scopedJob) {
        this.parent = scopedJob;
    }

    @Override
    public final boolean childCancelled(Throwable th) {
        return getJob().tryCancel(th);
    }

    @Override
    public final boolean handlesSelfCancellation() {
        // Returning true reports that this node handles its own cancellation.
        return true;
    }

    @Override
    public final void onCancellation(Throwable th) {
        ParentJob job = getJob();
        this.parent.notifyChildCompleted(job);
    }
}
