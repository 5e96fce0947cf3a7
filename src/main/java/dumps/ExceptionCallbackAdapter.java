/*
 * Adapts a three-argument ko0 callback to FriendsScreenContent: c casts the first argument to
 * Throwable, passes it on, ignores the value and returns Unit.
 */
package dumps;

public final class ExceptionCallbackAdapter implements ko0 {
    public final FriendsScreenContent callback;

    public ExceptionCallbackAdapter(FriendsScreenContent callback) {
        this.callback = callback;
    }

    @Override
    public final Object c(Object cause, Object value, Object context) {
        Throwable error = (Throwable)cause;
        CoroutineContext coroutineContext = (CoroutineContext)context;
        this.callback.invoke(error);
        return Unit.INSTANCE;
    }
}
