// Stands in for the ArraySet (androidx.collection) of API keys that Play services' connectionless lifecycle helper
// keeps, under the name ConnectionlessLifecycleFragment gives it. The served ArraySet is final, so this set hands its
// work to one.
package dumps;

import androidx.collection.ArraySet;
import java.util.AbstractSet;
import java.util.Iterator;

public final class OperationSet<E> extends AbstractSet<E> {
    private final ArraySet<E> items;

    public OperationSet(int capacity) {
        this.items = new ArraySet<>(capacity);
    }

    @Override
    public boolean add(E item) {
        return items.add(item);
    }

    @Override
    public Iterator<E> iterator() {
        return items.iterator();
    }

    @Override
    public int size() {
        return items.size();
    }
}
