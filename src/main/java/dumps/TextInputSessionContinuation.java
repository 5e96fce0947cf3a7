/*
 * Continuation for a suspending text-input session call: resuming stores the result, flags label
 * and hands this object to AppUtils.launchCapture.
 */
package dumps;

@DebugMetadata(c = "androidx.compose.foundation.text.input.internal.AndroidTextInputSession_androidKt", f = "AndroidTextInputSession.android.kt", l = 59, m = "platformSpecificTextInputSession")
public final class TextInputSessionContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public TextInputSessionContinuation(Continuation completion) {
        super(completion);
    }

    public TextInputSessionContinuation() {
        super(null);
        if (true) {
            throw null;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks this object as resumed, so the callee continues from saved
        // state instead of starting anew.
        this.label |= Integer.MIN_VALUE;
        AppUtils.launchCapture(null, null, null, null, null, null, null, null, this);
        // COROUTINE_SUSPENDED is returned whatever launchCapture returns, so the outcome reaches
        // the caller only through a later resumption.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
