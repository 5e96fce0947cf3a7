/*
 * Returns the content type "member" for every list index.
 */
package dumps;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MemberConsumer extends Lambda implements Function1 {
    public final Function1 val$a;
    public final List val$b;

    public MemberConsumer(Function1 memberContentType, List list) {
        super(1);
        this.val$a = memberContentType;
        this.val$b = list;
    }

    @Override
    public final Object invoke(Object obj) {
        // The function's result is discarded, and only its side effects matter; an index out of
        // range makes List.get throw before "member" is returned.
        this.val$a.invoke(this.val$b.get(((Number) obj).intValue()));
        return "member";
    }
}
