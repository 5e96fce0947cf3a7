package dumps;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function0;

@DebugMetadata(c = "kotlinx.coroutines.channels.ProduceKt", f = "Produce.kt", l = 302, m = "awaitClose")
public final class AwaitCloseContinuation extends ContinuationImpl {
    public Function0 block;
    public Object result;
    public qo1 producer;
    public int label;

    public AwaitCloseContinuation(Continuation completion) {
        super(completion);
    }

    public AwaitCloseContinuation() {
        super(null);
        throw null;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit flags this as a resumption before io1.a re-enters with this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return io1.a(null, null, this);
    }
}
