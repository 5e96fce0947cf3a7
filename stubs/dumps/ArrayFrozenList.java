// Stands in for Guava's com.google.common.collect.RegularImmutableList under the name that CueList
// uses: its shared empty list (RegularImmutableList.EMPTY).
package dumps;

import com.google.common.collect.ImmutableList;

public final class ArrayFrozenList<E> extends FrozenList<E> {
    public static final ArrayFrozenList<Object> EMPTY = new ArrayFrozenList<>(ImmutableList.of());

    private ArrayFrozenList(ImmutableList<E> items) {
        super(items);
    }
}
