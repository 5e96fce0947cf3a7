/*
 * Continuation that, when resumed, saves the result, sets label's sign bit and calls
 * AppUtils.runCaptureSuspend again with itself. It then reports the coroutine as suspended.
 */
package dumps;

@DebugMetadata(c = "androidx.compose.foundation.text.input.internal.AndroidTextInputSession_androidKt", f = "AndroidTextInputSession.android.kt", l = {82}, m = "platformSpecificTextInputSession")
public final class PlatformSessionContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public PlatformSessionContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        AppUtils.runCaptureSuspend(null, null, null, null, null, null, null, null, null, this);
        // The value returned by runCaptureSuspend is discarded; this method always returns
        // COROUTINE_SUSPENDED.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
