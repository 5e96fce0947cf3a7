/*
 * One-argument function that reads its argument as a list index and applies the mapper to the item
 * at that index. An index outside the list throws from List.get.
 */
package dumps;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListItemInvoker extends Lambda implements Function1 {
    public final Function1 mapper;
    public final List items;

    public ListItemInvoker(Function1 mapper, List list) {
        super(1);
        this.mapper = mapper;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        return this.mapper.invoke(this.items.get(index));
    }
}
