/*
 * Holds a dispatcher, a key and a callback so that a later execute() can call owner.dispatch(key,
 * listener) with exactly the values captured at construction.
 */
package dumps;

public final class CallbackRunnable2 implements Action2 {
    public final EventDispatcher owner;
    public final String key;
    public final EventDispatcher.Callback listener;

    public CallbackRunnable2(EventDispatcher eventDispatcher, String key, EventDispatcher.Callback callback) {
        this.owner = eventDispatcher;
        this.key = key;
        this.listener = callback;
    }

    @Override
    public final void execute() {
        this.owner.dispatch(this.key, this.listener);
    }
}
