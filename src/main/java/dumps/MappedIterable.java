/*
 * Iterable view that pairs a collection with an element mapper. Each call to iterator takes a
 * fresh iterator of the collection and wraps it with the mapper in a MappedIterator.
 */
package dumps;

import java.util.AbstractCollection;
import java.util.Iterator;

public final class MappedIterable extends BracketedIterable<Object> {
    public final AbstractCollection collection;
    public final ElementMapper transform;

    public MappedIterable(AbstractCollection abstractCollection, ElementMapper mapper) {
        this.collection = abstractCollection;
        this.transform = mapper;
    }

    @Override
    public final Iterator<Object> iterator() {
        Iterator source = this.collection.iterator();
        ElementMapper mapper = this.transform;
        return new MappedIterator(source, mapper);
    }
}
