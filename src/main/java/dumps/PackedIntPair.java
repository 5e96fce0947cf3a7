/*
 * Packs two ints into one long, the first in the high 32 bits and the second in the low 32, and
 * compares pairs by that long.
 */
package dumps;

@ValueClass
public final class PackedIntPair {
    public final long bits;

    public PackedIntPair(long bits) {
        this.bits = bits;
    }

    public static long pack(int first, int second) {
        // Masking stops sign extension of the second value: pack(1, -1) gives 0x00000001FFFFFFFF
        // instead of -1.
        return ((long)first << 32) | ((long)second & 0xFFFFFFFFL);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof PackedIntPair && this.bits == ((PackedIntPair)other).bits;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(bits);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("(");
        // The arithmetic shift restores a negative first value; the low int and the closing
        // bracket go to FloatHashUtils.appendPair.
        return FloatHashUtils.appendPair(
            sb.append((int)(bits >> 32)).append(", "),
            (int)(bits & 0xFFFFFFFFL),
            ')'
        );
    }
}
