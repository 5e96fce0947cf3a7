/*
 * Holds the state of a suspended BringIntoViewRequesterImpl.bringIntoView call. Its fields keep
 * locals across a suspension, and invokeSuspend re-enters bringIntoView with this object to resume
 * it.
 */
package dumps;

@DebugMetadata(c = "androidx.compose.foundation.relocation.BringIntoViewRequesterImpl", f = "BringIntoViewRequester.kt", l = {116}, m = "bringIntoView")
public final class BringIntoViewContinuation extends ContinuationImpl {
    public Rect2 rect;
    public Object[] pending;
    public int index;
    public int count;
    public Object result;
    public int label;
    public final BringIntoViewRequesterImpl requester;

    public BringIntoViewContinuation(BringIntoViewRequesterImpl requester, ContinuationImpl continuation) {
        super(continuation);
        this.requester = requester;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resumption, so bringIntoView reuses this
        // object instead of building a new one.
        this.label |= Integer.MIN_VALUE;
        return this.requester.bringIntoView(null, this);
    }
}
