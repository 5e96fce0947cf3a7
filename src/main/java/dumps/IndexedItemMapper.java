/*
 * Index function: invoke turns its Number argument into an int, reads items at that index and
 * returns null. An index outside the list throws from List.get, and a null mapper throws from
 * getClass.
 */
package dumps;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IndexedItemMapper extends Lambda implements Function1 {
    public final IndexToNullMapper mapper;
    public final List items;

    public IndexedItemMapper(IndexToNullMapper mapper, List list) {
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
