/*
 * Resumption continuation for PlatformTextInputModifierNodeKt.establishTextInputSession:
 * invokeSuspend records the resumed value and re-enters that function with this continuation.
 */
package dumps;

@DebugInfo(className = "androidx.compose.ui.platform.PlatformTextInputModifierNodeKt", fileName = "PlatformTextInputModifierNode.kt", lineNumbers = 143, methodName = "establishTextInputSession")
public final class EstablishTextInputSessionContinuation extends CoroutineContinuationImpl {
    public int label;
    public Object result;

    @Override // dumps.CoroutineContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering, the usual Kotlin coroutine marker telling
        // a resume apart from a first call.
        this.label |= Integer.MIN_VALUE;
        PlatformTextInputModifierNodeKt.establishTextInputSession(null, null, this);
        // COROUTINE_SUSPENDED is returned whatever the re-entered call produced.
        return SuspendState.COROUTINE_SUSPENDED;
    }

    public EstablishTextInputSessionContinuation(CoroutineContinuation continuation) {
        super(continuation);
    }
}
