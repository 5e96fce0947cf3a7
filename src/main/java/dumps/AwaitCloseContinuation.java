/*
 * Resume state for a suspending call that its annotation tags as awaitClose; invokeSuspend stores
 * the incoming result and passes this object back to io1.a.
 */
package dumps;

@VT(c = "kotlinx.coroutines.channels.ProduceKt", f = "Produce.kt", l = 302, m = "awaitClose")
public final class AwaitCloseContinuation extends FN {
    public ResultProducer block;
    public Object result;
    public qo1 producer;
    public int label;

    public AwaitCloseContinuation(Continuation2 completion) {
        super(completion);
    }

    public AwaitCloseContinuation() {
        super(null);
        throw null;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set here; the lower label bits stay as they were.
        this.label |= Integer.MIN_VALUE;
        return io1.a(null, null, this);
    }
}
