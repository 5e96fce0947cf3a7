/*
 * ItemStore that forwards every call to its own ArrayStore, so index rules and the returned list
 * come from that ArrayStore.
 */
package dumps;

import java.util.List;

public final class ForwardingStore implements ItemStore {
    public final ArrayStore delegate = new ArrayStore();

    @Override
    public final void add(Span session) {
        this.delegate.add(session);
    }

    @Override
    public final Span get(int i) {
        return this.delegate.get(i);
    }

    @Override
    public final void removeAt(int i) {
        this.delegate.removeAt(i);
    }

    @Override
    public final List getAll() {
        return this.delegate.getAll();
    }
}
