/*
 * Takes a Number index, converts it to int and looks it up in items, then returns null. List.get
 * throws for an out-of-range index, and mapper.getClass throws when mapper is null.
 */
package dumps;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IndexedItemMapper2 extends Lambda implements Function1 {
    public final IndexToNullMapper2 mapper;
    public final List items;

    public IndexedItemMapper2(IndexToNullMapper2 mapper, List list) {
        super(1);
        this.mapper = mapper;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        this.items.get(index);
        this.mapper.getClass();
        return null;
    }
}
