/*
 * Disposing removes the captured listener from the host's registry, undoing its registration.
 */
package dumps;

public final class ListenerUnregisterTask implements Closeable2 {

    public final ListenerHost host;
    public final RegisteredListener listener;

    public ListenerUnregisterTask(ListenerHost host, RegisteredListener listener) {
        this.host = host;
        this.listener = listener;
    }

    @Override
    public final void dispose() {
        this.host.getRegistry().remove(this.listener);
    }
}
