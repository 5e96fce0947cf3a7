/*
 * A completable deferred value built on `DeferredBase`. Awaiting is delegated to the base class's
 * internal wait, and the select-style `onAwait` clause is built from two singleton callbacks.
 * Completing with an error goes through `makeCompleting`, wrapping the throwable.
 */
package dumps;

public final class DeferredImpl<T> extends DeferredBase implements CompletionEmitter<T> {
    public DeferredImpl(boolean active) {
        super(active);
    }

    @Override
    public final Object await(Continuation2<? super T> frame) {
        // The result is either the completed value or the coroutine-suspended marker from
        // `awaitInternal`, returned unchanged to the caller.
        Object result = awaitInternal((Continuation2) frame);
        SuspensionState suspended = SuspensionState.COROUTINE_SUSPENDED;
        return result;
    }

    @Override
    public final AwaitClause<T> getOnAwait() {
        AwaitRegistration registration = AwaitRegistration.INSTANCE;
        // Both callbacks are cast-checked as three-argument functions before being passed to the
        // clause.
        FunctionTypeChecks.checkArity(3, registration);
        AwaitResultProcessor processor = AwaitResultProcessor.INSTANCE;
        FunctionTypeChecks.checkArity(3, processor);
        return new AwaitClauseImpl<>(this, registration, processor, null);
    }

    @Override
    public final boolean tryOnError(Throwable error) {
        // Returns `makeCompleting`'s outcome, so false means this deferred had already been
        // completed.
        return makeCompleting(new Wrapper(false, error));
    }
}
