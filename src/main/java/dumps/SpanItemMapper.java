/*
 * Turns a boxed list index into the value ValueMapper2 gives for that list element; List.get
 * throws for an index outside the list before the mapper runs.
 */
package dumps;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SpanItemMapper extends Lambda implements Function1 {
    public final ValueMapper2 $span;
    public final List $this_null;

    public SpanItemMapper(ValueMapper2 valueMapper2, List list) {
        super(1);
        this.$span = valueMapper2;
        this.$this_null = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = ((Number) obj).intValue();
        return this.$span.invoke(this.$this_null.get(i));
    }
}
