/*
 * Wraps a short and treats its 16 bits as an unsigned value from 0 to 65535 when comparing and
 * printing. Equality and hashing use the raw short.
 */
package dumps;

@UG0
public final class UnsignedShort implements Comparable {
    public final short value;

    public UnsignedShort(short value) {
        this.value = value;
    }

    @Override
    public final int compareTo(Object obj) {
        short other = ((UnsignedShort) obj).value;
        // Masking with 65535 gives the unsigned value. For example, (short) -1 becomes 65535 and
        // so sorts above 1.
        return wE0.f(this.value & 65535, other & 65535);
    }

    @Override
    public final boolean equals(Object other) {
        // Comparing the raw shorts matches comparing unsigned values, because both use the same 16
        // bits.
        return (other instanceof UnsignedShort) && this.value == ((UnsignedShort) other).value;
    }

    @Override
    public final int hashCode() {
        return Short.hashCode(this.value);
    }

    @Override
    public final String toString() {
        // Prints the unsigned value: (short) -1 prints as 65535.
        return String.valueOf(this.value & 65535);
    }
}
