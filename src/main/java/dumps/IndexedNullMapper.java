/*
 * Maps a boxed list index to null: the index is converted to int and looked up in the list, and
 * null is returned.
 */
package dumps;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IndexedNullMapper extends Lambda implements Function1 {
    public final NullKeyFunction $key;
    public final List $this_null;

    public IndexedNullMapper(NullKeyFunction nullKeyFunction, List list) {
        super(1);
        this.$key = nullKeyFunction;
        this.$this_null = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = ((Number) obj).intValue();
        // The element is discarded, but the lookup still throws for an index outside the list.
        this.$this_null.get(i);
        // The key function always yields null
        this.$key.getClass();
        return null;
    }
}
