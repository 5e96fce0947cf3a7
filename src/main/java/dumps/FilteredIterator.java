/*
 * Lazy iterator over the source's a collection that yields only the elements also contained in its
 * b collection, keeping a's order.
 */
package dumps;

import java.util.Iterator;

public final class FilteredIterator extends k0<Object> {
    public final Iterator<Object> iterator;
    public final rJ1 source;

    public FilteredIterator(rJ1 filterSource) {
        this.source = filterSource;
        // The iterator is taken once in the constructor, so a is walked a single time across all
        // calls to a().
        this.iterator = filterSource.a.iterator();
    }

    @Override
    public Object a() {
        // Elements missing from b are passed over. Once a runs out, the state is set to DONE and
        // null is returned.
        while (true) {
            Iterator<Object> iterator = this.iterator;
            if (iterator.hasNext()) {
                Object next = iterator.next();
                if (this.source.b.contains(next)) {
                    return next;
                }
            } else {
                a_4 = k0.a.DONE;
                return null;
            }
        }
    }
}
