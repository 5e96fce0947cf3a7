package dumps;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "androidx.compose.foundation.gestures.PressGestureScopeImpl", f = "TapGestureDetector.kt", l = 357, m = "reset")
public final class PressGestureResetContinuation extends ContinuationImpl {

    public Mm1 scope;
    public Object result;
    public int label;
    public final Mm1 owner;

    public PressGestureResetContinuation(Mm1 owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the high bit of label marks a resumption, so owner.e continues rather than
        // starting over.
        this.label |= Integer.MIN_VALUE;
        // The result of owner.e is returned directly, including the suspension marker.
        Object result = this.owner.e(this);
        return result;
    }
}
