/*
 * Holds the state of a suspended textInputSession call. When resumed, it stores the result, sets
 * the sign bit of label and calls runInScope again with itself, then reports suspension.
 */
package dumps;

@CoroutineDebugInfo(c = "androidx.compose.ui.platform.ChainedPlatformTextInputInterceptor", f = "PlatformTextInputModifierNode.kt", l = 229, m = "textInputSession")
public final class TextInputSessionContinuation2 extends FN {
    public int label;
    public final CoroutineRunner interceptor;
    public Object result;

    public TextInputSessionContinuation2(CoroutineRunner coroutineRunner, FN fn) {
        super(fn);
        this.interceptor = coroutineRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets only the top bit, so the lower state bits of label are
        // kept.
        this.label |= Integer.MIN_VALUE;
        this.interceptor.runInScope(null, null, this);
        return SuspendState.COROUTINE_SUSPENDED;
    }
}
