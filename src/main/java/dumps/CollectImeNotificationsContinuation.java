/*
 * Continuation for the suspend method b of e82. invokeSuspend stores the resumed value, sets the
 * top bit of resumeState, calls b again with itself and returns aP.COROUTINE_SUSPENDED.
 */
package dumps;

// Synthetic Continuation
@VT(c = "androidx.compose.foundation.text.input.internal.TransformedTextFieldState", f = "TransformedTextFieldState.kt", l = 679, m = "collectImeNotifications")
public final class CollectImeNotificationsContinuation extends FN {
    public u32.a collector;
    public Object result;
    public int resumeState;
    public final e82 targetClass;

    public CollectImeNotificationsContinuation(e82 transformedTextFieldState, FN completion) {
        super(completion);
        this.targetClass = transformedTextFieldState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of resumeState
        // unchanged.
        this.resumeState |= Integer.MIN_VALUE;
        this.targetClass.b(null, this);
        return aP.COROUTINE_SUSPENDED;
    }
}
