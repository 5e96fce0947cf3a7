/*
 * Returns the content type "member" for each index, after calling the wrapped function on the
 * element at that index.
 */
package dumps;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MemberItemConsumer extends Lambda implements Function1 {
    public final Function1 val$a;
    public final List val$b;

    public MemberItemConsumer(Function1 userContentType, List list) {
        super(1);
        this.val$a = userContentType;
        this.val$b = list;
    }

    @Override
    public final Object invoke(Object obj) {
        // The wrapped function's return value is ignored, and a bad index fails in List.get first.
        this.val$a.invoke(this.val$b.get(((Number) obj).intValue()));
        return "member";
    }
}
