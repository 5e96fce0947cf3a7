/*
 * Runnable that, when run, registers item with callback in the registry reached through the owning
 * HandlerDispatcher's callback.
 */
package dumps;

public final class DeferredDispatchRunnable implements Runnable {
    public final TextCacheKey callback;
    public final Format item;
    public final HandlerDispatcher owner;

    public DeferredDispatchRunnable(HandlerDispatcher handlerDispatcher, Format result, TextCacheKey textCacheKey) {
        this.owner = handlerDispatcher;
        this.item = result;
        this.callback = textCacheKey;
    }

    @Override // java.lang.Runnable
    public final void run() {
        HandlerDispatcher handlerDispatcher = this.owner;
        // The getClass calls are null checks that throw NullPointerException before anything is
        // registered.
        handlerDispatcher.getClass();
        int sdkVersion = ConfigHolder.sdkVersion;
        handlerDispatcher.callback.outer.getClass();
        handlerDispatcher.callback.outer.registry.register(this.item, this.callback);
    }
}
