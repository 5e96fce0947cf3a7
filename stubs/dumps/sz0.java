// Stands in for Guava's com.google.common.collect.ImmutableList under R8's name sz0, as the Media3 copies
// (AudioProcessorChain, CompositeMediaPeriod) use it: an unchangeable list whose items the served ImmutableList holds;
// C is copyOf, a its Builder (c add, i build), b the static that R8 reads to load the class.
package dumps;

import com.google.common.collect.ImmutableList;
import java.util.AbstractList;
import java.util.Collection;

public class sz0<E> extends AbstractList<E> {
    public static final class b {
    }

    public static final b b = new b();

    private final ImmutableList<E> items;

    sz0(ImmutableList<E> items) {
        this.items = items;
    }

    /** copyOf: the items of [collection], which an sz0 already is. */
    @SuppressWarnings("unchecked")
    public static <E> sz0<E> C(Collection<? extends E> collection) {
        return collection instanceof sz0 ? (sz0<E>) collection : new hu1<>(ImmutableList.copyOf(collection));
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    /** ImmutableList.Builder. */
    public static final class a<E> {
        private final ImmutableList.Builder<E> builder = ImmutableList.builder();

        public a<E> c(E item) {
            builder.add(item);
            return this;
        }

        public hu1<E> i() {
            return new hu1<>(builder.build());
        }
    }
}
