/*
 * Suspension frame for PageFetcherSnapshot.currentPagingState that keeps its locals in fetcher,
 * state and flow between resumptions.
 */
package dumps;

@SuspendInfo(c = "androidx.paging.PageFetcherSnapshot", f = "PageFetcherSnapshot.kt", l = 646, m = "currentPagingState")
public final class CurrentPagingStateContinuation extends ContinuationImpl {
    public PageFetcherSnapshot fetcher;
    public SnapshotHolder.State state;
    public PageFlow flow;
    public Object result;
    public int label;
    public final PageFetcherSnapshot<Object, Object> owner;

    public CurrentPagingStateContinuation(PageFetcherSnapshot pageFetcherSnapshot, ContinuationImpl continuation) {
        super(continuation);
        this.owner = pageFetcherSnapshot;
    }

    @Override // dumps.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells currentPagingState that it is being resumed with
        // this frame, so it reuses the frame instead of allocating a new one.
        this.label |= Integer.MIN_VALUE;
        return this.owner.currentPagingState(this);
    }
}
