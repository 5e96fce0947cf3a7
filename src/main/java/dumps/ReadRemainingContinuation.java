/*
 * Continuation frame that holds a long, two references and a label across a suspension.
 * invokeSuspend saves the resumed value, sets the top bit of label and re-enters
 * CursorUtil.readRemaining with itself.
 */
package dumps;

@VT(c = "io.ktor.utils.io.ByteReadChannelOperationsKt", f = "ByteReadChannelOperations.kt", l = {218}, m = "readRemaining")
public final class ReadRemainingContinuation extends FN {
    public long J$0;
    public int label;
    public Xr L$0;
    public lq L$1;
    public Object result;

    public ReadRemainingContinuation() {
        super(null);
        // Always throws NullPointerException, so only the continuation constructor builds a usable
        // frame.
        throw null;
    }

    public ReadRemainingContinuation(Continuation2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CursorUtil.readRemaining(null, 0L, this);
    }
}
