/*
 * Continuation state for the suspending checkInvalidatedTables call. It stores the resume label,
 * the last result and one saved local, and on resume it calls back into the tracker method with
 * itself.
 */
package dumps;

@DebugMetadata(c = "androidx.room.TriggerBasedInvalidationTracker", f = "InvalidationTracker.kt", l = {428, 436}, m = "checkInvalidatedTables")
public final class CheckInvalidatedTablesContinuation extends ContinuationImpl {
    public Object L$0;
    public int label;
    public Object result;
    public final InvalidationTrackerImpl this$0;

    public CheckInvalidatedTablesContinuation(InvalidationTrackerImpl tracker, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = tracker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this label as a resumed continuation, not a fresh call.
        this.label |= Integer.MIN_VALUE;
        return InvalidationTrackerImpl.checkInvalidatedTables(this.this$0, null, this);
    }
}
