/*
 * An inline value class around one long, where equality and hashing use that long and toString
 * splits it into its high and low 32-bit halves.
 */
package dumps;
import kotlin.jvm.JvmInline;

/** Two ints packed into one long, shown as "width x height". */
@JvmInline
public final class PackedSize {
    public final long packed;

    public PackedSize(long j) {
        this.packed = j;
    }

    public static boolean equals$impl(long j, Object obj) {
        return (obj instanceof PackedSize) && j == ((PackedSize) obj).packed;
    }

    public static final boolean equals_impl0(long j, long j2) {
        return j == j2;
    }

    public static String toString$impl(long j) {
        // The high half comes first and the low half second, each read as a signed int: packed
        // 0x0000000A00000014 shows as "10 x 20", and a low half of 0xFFFFFFFF shows as -1.
        return ((int) (j >> 32)) + " x " + ((int) (j & 4294967295L));
    }

    @Override
    public final boolean equals(Object obj) {
        return equals$impl(this.packed, obj);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public final String toString() {
        return toString$impl(this.packed);
    }
}
