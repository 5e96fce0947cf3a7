// Stands in for Guava's com.google.common.collect.ImmutableList under the name that CueList (Media3's
// CueGroup) uses; sz0 is the same list under R8's name, which this extends. Marker and MARKER are the static that R8
// reads to load the class.
package dumps;

import com.google.common.collect.ImmutableList;
import java.util.Collection;

public class FrozenList<E> extends sz0<E> {
    public static final class Marker {
    }

    public static final Marker MARKER = new Marker();

    FrozenList(ImmutableList<E> items) {
        super(items);
    }

    /** copyOf: the items of [collection], which a FrozenList already is. */
    @SuppressWarnings("unchecked")
    public static <E> FrozenList<E> copyOf(Collection<? extends E> collection) {
        return collection instanceof FrozenList ? (FrozenList<E>) collection : new FrozenList<>(ImmutableList.copyOf(collection));
    }
}
