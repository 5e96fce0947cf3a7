/*
 * A continuation frame for a suspending readInt on a byte channel: on resume it stores the result
 * and calls CursorUtil.readInt again, passing itself.
 */
package dumps;

@SuspendDebugInfo(c = "io.ktor.utils.io.ByteReadChannelOperationsKt", f = "ByteReadChannelOperations.kt", l = 61, m = "readInt")
public final class ReadIntContinuation extends ContinuationBase {
    public ByteChannelSource channel;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks the frame as resumed, so readInt can tell a
        // resumption apart from a fresh call.
        label |= 0x80000000;
        return CursorUtil.readInt(null, this);
    }

    // Never meant to be called; always fails
    public ReadIntContinuation() {
        super(null);
        throw null;
    }

    public ReadIntContinuation(Continuation2 completion) {
        super(completion);
    }
}
