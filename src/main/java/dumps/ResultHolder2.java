/*
 * Holds a SavedValueStore, created with a null argument, and exposes it as a ValueStore.
 */
package dumps;

public final class ResultHolder2 {
    public final ValueStore store;

    public ResultHolder2() {
        this.store = new SavedValueStore(null);
    }
}
