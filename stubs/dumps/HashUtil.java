// Hands on to Guava's Longs.hashCode (com.google.common.primitives, served by the guava jar in the pom), under
// the name TimedItemList (Media3's Metadata, which hashes its presentation time with it) uses.
package dumps;

import com.google.common.primitives.Longs;

public final class HashUtil {
    private HashUtil() {
    }

    public static int hashLong(long value) {
        return Longs.hashCode(value);
    }
}
