/*
 * Maps an index to the key function's result for the list element at that index.
 */
package dumps;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemMapperFunction extends Lambda implements Function1 {
    public final Function1 val$a;
    public final List val$b;

    public ItemMapperFunction(Function1 userKey, List list) {
        super(1);
        this.val$a = userKey;
        this.val$b = list;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Number; an index outside the list makes List.get throw.
        Object item = this.val$b.get(((Number) obj).intValue());
        return this.val$a.invoke(item);
    }
}
