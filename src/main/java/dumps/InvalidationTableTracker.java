package dumps;

@ContinuationMetadata(c = "androidx.room.TriggerBasedInvalidationTracker", f = "InvalidationTracker.kt", l = {312, 316}, m = "startTrackingTable")
public final class InvalidationTableTracker extends ContinuationFrame {
    public Object L$0;
    public Object L$1;
    public String[] L$2;
    public int I$0;
    public int I$1;
    public int I$2;
    public Object result;
    public int label;
    public final TriggerBasedInvalidationTracker this$0;

    public InvalidationTableTracker(TriggerBasedInvalidationTracker triggerBasedInvalidationTracker, ContinuationFrame continuation) {
        super(continuation);
        this.this$0 = triggerBasedInvalidationTracker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return TriggerBasedInvalidationTracker.startTrackingTable(this.this$0, null, 0, this);
    }
}
