/*
 * Declares a store that fills a ReadOnlySet via collectInto and compares two values with matches,
 * plus the ReadOnlySet collection itself. ReadOnlySet wraps a LinkedHashSet, so duplicates are
 * ignored and iteration follows first-insertion order. Most operations forward to that set,
 * including add, remove, clear and retainAll, while addAll and removeIf throw
 * UnsupportedOperationException.
 */
package dumps;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.function.Predicate;
import kotlin.jvm.internal.CollectionToArray;

public interface ReadOnlySetStore {
    void collectInto(ReadOnlySet set);

    boolean matches(Object first, Object second);

    /**
     * Because it carries Kotlin's KMappedMarker, Kotlin's type checks treat it as a read-only
     * Collection, not a MutableCollection.
     */
    final class ReadOnlySet implements Collection<Object>, kotlin.jvm.internal.markers.KMappedMarker {
        public final LinkedHashSet set;

        /** The argument is not used. */
        public ReadOnlySet(int capacity) {
            LinkedHashSet newSet = new LinkedHashSet<>();
            set = newSet;
        }

        @Override
        public final boolean add(Object element) {
            // Returns false when the element is already present; adding x twice leaves size 1.
            return this.set.add(element);
        }

        @Override
        public final boolean addAll(Collection<? extends Object> collection) {
            // Bulk insertion is rejected even though single add works, so elements must be added
            // one at a time.
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }

        @Override
        public final void clear() {
            this.set.clear();
        }

        @Override
        public final boolean contains(Object obj) {
            return this.set.contains(obj);
        }

        @Override
        public final boolean containsAll(Collection<? extends Object> collection) {
            return this.set.containsAll(collection);
        }

        @Override
        public final boolean isEmpty() {
            return this.set.isEmpty();
        }

        @Override
        public final Iterator<Object> iterator() {
            return this.set.iterator();
        }

        @Override
        public final boolean remove(Object obj) {
            return this.set.remove(obj);
        }

        @Override
        public final boolean removeAll(Collection<? extends Object> collection) {
            return this.set.removeAll(collection);
        }

        @Override
        public final boolean removeIf(Predicate<? super Object> predicate) {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }

        @Override
        public final boolean retainAll(Collection<? extends Object> collection) {
            return this.set.retainAll(collection);
        }

        @Override
        public final int size() {
            return this.set.size();
        }

        @Override
        public final Object[] toArray() {
            // Array copies are built by Kotlin's CollectionToArray helper from this collection.
            return CollectionToArray.toArray(this);
        }

        @Override
        public final <T> T[] toArray(T[] tArr) {
            return (T[]) CollectionToArray.toArray(this, tArr);
        }
    }
}
