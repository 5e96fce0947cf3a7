/*
 * Closeable2 whose close does nothing, so it can be called any number of times.
 */
package dumps;

public final class NoOpListener implements Closeable2 {
    @Override // dumps.Closeable2
    public final void close() {
    }
}
