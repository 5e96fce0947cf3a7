/*
 * Immutable set of exactly one non-null element. Membership, hashing and text all delegate to that
 * element, iteration and the list view wrap it, and it never reports itself as a partial view.
 */
package dumps;

public final class SingletonImmutableSet<E> extends BaseImmutableSet<E> {
    public final transient E element;

    public SingletonImmutableSet(E e) {
        // e.getClass() rejects a null element at once with a NullPointerException.
        e.getClass();
        this.element = e;
    }

    @Override
    public final boolean contains(Object obj) {
        return this.element.equals(obj);
    }

    @Override
    public final BaseImmutableList<E> createAsList() {
        return BaseImmutableList.of(this.element);
    }

    @Override
    public final int hashCode() {
        return this.element.hashCode();
    }

    @Override
    public final UnmodifiableIter<E> iterator() {
        return unmodifiableIterator();
    }

    /**
     * Writes the single element at index i and returns the next free index; e.g. i = 3 returns 4.
     */
    @Override
    public final int copyIntoArray(int i, Object[] objArr) {
        objArr[i] = this.element;
        return i + 1;
    }

    @Override
    public final boolean isPartialView() {
        return false;
    }

    @Override
    public final int size() {
        return 1;
    }

    @Override
    public final String toString() {
        return "[" + this.element.toString() + "]";
    }

    @Override
    public final UnmodifiableIter<E> unmodifiableIterator() {
        return new SingletonIter<>(this.element);
    }
}
