// Stands in for Guava's com.google.common.collect.RegularImmutableList under R8's name hu1 (sz0 is ImmutableList): the
// lists that sz0 makes, e the shared empty one.
package dumps;

import com.google.common.collect.ImmutableList;

public final class hu1<E> extends sz0<E> {
    public static final hu1<Object> e = new hu1<>(ImmutableList.of());

    hu1(ImmutableList<E> items) {
        super(items);
    }
}
