/*
 * Chains several iterables into one sequence. Every iterator() call builds a new concatenating
 * iterator that starts on an empty list and draws from a source yielding iterables[i].iterator()
 * for each index i below the array's length.
 */
package dumps;

import java.util.Iterator;

public final class ConcatIterable extends BracketedIterable<Object> {

    public final Iterable[] iterables;

    public ConcatIterable(Iterable[] iterables) {
        this.iterables = iterables;
    }

    @Override
    public final Iterator<Object> iterator() {
        final int length = this.iterables.length;

        IndexedSource indexedSource = new IndexedSource(length, 0) {
            @Override
            public final Object getValue(int index) {
                return iterables[index].iterator();
            }
        };
        ConcatenatingIterator concatenatingIterator = new ConcatenatingIterator<>(0);
        concatenatingIterator.current = EmptyArrayList.EMPTY;
        concatenatingIterator.sources = indexedSource;
        return concatenatingIterator;
    }

}
