/*
 * State observer that, for every event it handles, runs its Callback7 twice regardless of the
 * source or event.
 */
package dumps;

public final class StoreObserver implements StateObserver {
    public final Callback7 store;

    public StoreObserver(Callback7 store) {
        this.store = store;
    }

    /**
     * Ignores both arguments and calls store.run two times in a row.
     */
    @Override
    public final void handle(EventSource source, Dispatcher5.Event event) {
        Callback7 store = this.store;
        store.run();
        store.run();
    }
}
