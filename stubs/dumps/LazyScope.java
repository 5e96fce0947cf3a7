// Stands in for `LazyScope`, the name under which MemberListContent reaches foundation's LazyListScope
// (androidx.compose.foundation.lazy, served): `item$default(scope, key, content, mask)` is `item(key, contentType,
// content)` with R8's defaults mask (bit 0: the key left out; bit 1: the content type left out, the only form called).
package dumps;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function3;

public final class LazyScope {
    private LazyScope() {
    }

    public static void item$default(LazyListScope scope, Object key, Function3 content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, null, content);
    }
}
