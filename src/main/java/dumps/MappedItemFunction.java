/*
 * Turns an index into the result of the key function applied to the list element at that index.
 */
package dumps;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MappedItemFunction extends Lambda implements Function1 {
    public final Function1 val$a;
    public final List val$b;

    public MappedItemFunction(Function1 memberKey, List list) {
        super(1);
        this.val$a = memberKey;
        this.val$b = list;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-Number argument fails the cast, and an index out of range fails in List.get.
        return this.val$a.invoke(this.val$b.get(((Number) obj).intValue()));
    }
}
