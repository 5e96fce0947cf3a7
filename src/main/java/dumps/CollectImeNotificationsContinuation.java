package dumps;
import androidx.compose.foundation.text.input.TextFieldState;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

// Synthetic Continuation
@DebugMetadata(c = "androidx.compose.foundation.text.input.internal.TransformedTextFieldState", f = "TransformedTextFieldState.kt", l = 679, m = "collectImeNotifications")
public final class CollectImeNotificationsContinuation extends ContinuationImpl {
    public TextFieldState.NotifyImeListener collector;
    public Object result;
    public int resumeState;
    public final e82 targetClass;

    public CollectImeNotificationsContinuation(e82 transformedTextFieldState, ContinuationImpl completion) {
        super(completion);
        this.targetClass = transformedTextFieldState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this continuation as resumed, so the suspend function reuses it
        // instead of wrapping a new one.
        this.resumeState |= Integer.MIN_VALUE;
        this.targetClass.b(null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
