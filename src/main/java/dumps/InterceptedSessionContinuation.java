/*
 * Holds the suspended state of the interceptedTextInputSession call. When resumed, it stores the
 * incoming result and marks its label. It then re-enters that function with itself as the
 * continuation and reports COROUTINE_SUSPENDED.
 */
package dumps;

@SuspendDebugInfo(c = "androidx.compose.ui.platform.PlatformTextInputModifierNodeKt", f = "PlatformTextInputModifierNode.kt", l = {194, 196}, m = "interceptedTextInputSession")
public final class InterceptedSessionContinuation extends SuspendContinuation {
    public Object result;
    public int label;

    public InterceptedSessionContinuation(Continuation2 continuation2) {
        super(continuation2);
    }

    // Not meant to be called; always throws
    public InterceptedSessionContinuation() {
        super(null);
        throw null;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORs in the sign bit, so the label carries a resumption flag alongside its existing bits.
        this.label |= Integer.MIN_VALUE;
        PlatformTextInputModifierNodeKt.interceptedTextInputSession(null, null, null, this);
        return SuspendState.COROUTINE_SUSPENDED;
    }
}
