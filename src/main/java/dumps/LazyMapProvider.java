/*
 * A Func0 over a StateHolder: kind 0 builds a read-only map from each item's key to the current
 * list items, and any other kind sets the state to false.
 */
package dumps;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LazyMapProvider implements Func0 {
    public final int kind;
    public final StateHolder state;

    public LazyMapProvider(StateHolder state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    // Indexes the current items by their key
                    Object value = (IdList) state.getValue();
                    // A null state falls back to EmptyItems.INSTANCE instead of failing.
                    Iterable iterable = (Iterable) (value == null ? EmptyItems.INSTANCE : value);
                    int i = MapCapacity.mapCapacity(CollectionUtils.collectionSizeOrDefault(iterable, 10));
                    // The capacity is at least 16. A later item with a duplicate key replaces the
                    // earlier value, but the key keeps its first insertion position.
                    int i1 = i < 16 ? 16 : i;
                    Map map = new LinkedHashMap<>(i1);
                    for (Object o : iterable) {
                        Object o1;
                        Object o2 = o1 = o;
                        map.put(((ListItem) o1).item.key, o2);
                    }
                    return MapOps.unmodifiable(map);
                }
            default:
                state.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
        }
    }
}
