/*
 * Wraps a packed long whose upper 32 bits hold the height float bits and whose lower 32 bits hold
 * the width float bits; equality and hashing use only the raw long.
 */
package dumps;

/**
 * A two-dimensional size in dp, with both values packed into one long.
 */
@StableValue
public final class DpSize {
    public final long packedValue;

    public DpSize(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DpSize && packedValue == ((DpSize) other).packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        long v = packedValue;
        // The one sentinel long prints as "DpSize.Unspecified"; any other value prints the
        // upper-bits value, then " x ", then the lower-bits value.
        if (v != 9205357640488583168L) return DpFormatter.format(unpackHeight(v)) + " x " + DpFormatter.format(unpackWidth(v));
        else return "DpSize.Unspecified";
    }

    public static final float unpackWidth(long value) {
        return Float.intBitsToFloat((int) (value & 0xFFFFFFFFL));
    }

    public static final float unpackHeight(long value) {
        return Float.intBitsToFloat((int) (value >> 32));
    }
}
