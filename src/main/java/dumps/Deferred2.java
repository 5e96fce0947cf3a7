/*
 * Deferred value whose await delegates to the base class's awaitInternal and returns its result,
 * which may be the coroutine-suspended marker.
 */
package dumps;

public class Deferred2<T> extends DeferredBase<T> implements Deferred<T> {
    @Override
    public final Object await(Continuation<? super T> continuation) {
        Object awaitInternal = awaitInternal(continuation);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        return awaitInternal;
    }

    public Deferred2(Scope scope, boolean z, boolean z2) {
        super(scope, z, z2);
    }
}
