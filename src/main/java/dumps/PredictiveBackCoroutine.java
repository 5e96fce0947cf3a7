package dumps;

/**
 * Applies a new enabled value to the owner and then notifies its onEnabledChanged callback.
 */
@VT(c = "androidx.activity.compose.PredictiveBackHandlerKt$PredictiveBackHandler$2$1", f = "PredictiveBackHandler.kt", l = {}, m = "invokeSuspend")
public final class PredictiveBackCoroutine extends ContinuationImpl2 implements TwoArgFunction {
    public final RestartableEffect owner;
    public final boolean enabled;

    public PredictiveBackCoroutine(RestartableEffect owner, boolean enabled, Continuation2<? super PredictiveBackCoroutine> completion) {
        super(2, (Continuation2) completion);
        this.owner = owner;
        this.enabled = enabled;
    }

    @Override
    public final Continuation2<Fb2> create(Object value, Continuation2<?> completion) {
        return (Continuation2<Fb2>) (Continuation2) new PredictiveBackCoroutine(this.owner, this.enabled, (Continuation2) completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each invoke builds a fresh copy through create, so separate runs share no coroutine
        // state.
        return ((PredictiveBackCoroutine) (Object) create((CoroutineScopeProvider) p1, (Continuation2) p2)).invokeSuspend(Fb2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        aP result = aP.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        RestartableEffect context = this.owner;
        boolean value = this.enabled;
        // The task's a() is called only when disabling while the owner is active and not running.
        if (!value && !context.running && context.active) {
            X91 task = context.coroutine;
            if (task != null) {
                task.a();
            }
        }
        // active is written after the check above so that the check sees the previous value.
        context.active = value;
        CancelCallback span = context.onEnabledChanged;
        // The callback is optional; when it is null, only active changes.
        if (span != null) {
            ((ResultProducer) span).invoke();
        }
        return Fb2.a;
    }
}
