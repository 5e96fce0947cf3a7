// Stands in for Kotlin's empty map (kotlin.collections.EmptyMap, what emptyMap() gives) under the name the
// compiled callers use.
package dumps;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class EmptyArgs {
    public static final Map<String, Object> INSTANCE = MapsKt.emptyMap();

    private EmptyArgs() {
    }
}
