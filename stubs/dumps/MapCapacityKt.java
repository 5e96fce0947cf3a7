// Stands in for the Kotlin standard library's mapCapacity (kotlin.collections.MapsKt, published for inline use) under
// the name the compiled code calls it by: the capacity a hash map needs for the expected size.
package dumps;

import kotlin.collections.MapsKt;

public final class MapCapacityKt {
    private MapCapacityKt() {
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
