/*
 * Applies a predictive back handler's enabled value to its RestartableEffect in one pass, with no
 * suspension point. When the handler is being disabled while its effect coroutine is attached but
 * not running, that coroutine is cancelled. The attached flag then takes the new value, and the
 * onEnabledChanged callback is notified if one is set. create makes a fresh instance for each
 * launch with the same owner and flag, and invoke chains create and invokeSuspend.
 */
package dumps;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "androidx.activity.compose.PredictiveBackHandlerKt$PredictiveBackHandler$2$1", f = "PredictiveBackHandler.kt", l = {}, m = "invokeSuspend")
public final class PredictiveBackCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RestartableEffect owner;
    public final boolean enabled;

    public PredictiveBackCoroutine(RestartableEffect owner, boolean enabled, Continuation<? super PredictiveBackCoroutine> completion) {
        super(2, (Continuation) completion);
        this.owner = owner;
        this.enabled = enabled;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new PredictiveBackCoroutine(this.owner, this.enabled, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((PredictiveBackCoroutine) (Object) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons result = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows the exception if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(obj);
        RestartableEffect context = this.owner;
        boolean value = this.enabled;
        if (!value && !context.running && context.attached) {
            EffectCoroutine task = context.coroutine;
            if (task != null) {
                task.cancel();
            }
        }
        // Stored after the check, so the check compares against the previous attached value.
        context.attached = value;
        Function0 span = context.onEnabledChanged;
        if (span != null) {
            ((Function0) span).invoke();
        }
        return Unit.INSTANCE;
    }
}
