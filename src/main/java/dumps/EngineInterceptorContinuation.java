/*
 * Continuation for a suspending EngineInterceptor.intercept call. When resumed, it stores the
 * result, sets label's sign bit and calls intercept again with itself as the continuation.
 */
package dumps;

@DebugMetadata(c = "coil3.intercept.EngineInterceptor", f = "EngineInterceptor.kt", l = {64}, m = "intercept")
public final class EngineInterceptorContinuation extends ContinuationImpl {
    public EngineCallbacks.EngineCallback callback;
    public final EngineInterceptor interceptor;
    public Object result;
    public int label;

    public EngineInterceptorContinuation(EngineInterceptor engineInterceptor, ContinuationImpl continuation) {
        super(continuation);
        this.interceptor = engineInterceptor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set; the lower bits of label stay as they were.
        this.label |= Integer.MIN_VALUE;
        return interceptor.intercept(null, this);
    }
}
