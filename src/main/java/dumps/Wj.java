/*
 * Immutable video encoder data space holding standard, transfer and range codes. bg2's accessors
 * b, c and a return them, and equality works against any bg2.
 */
package dumps;

public final class Wj extends bg2 {
    public final int e;
    public final int f;
    public final int g;

    public Wj(int standard, int transfer, int range) {
        this.e = standard;
        this.f = transfer;
        this.g = range;
    }

    @Override
    public final int a() {
        return this.g;
    }

    @Override
    public final int b() {
        return this.e;
    }

    @Override
    public final int c() {
        return this.f;
    }

    @Override
    public final boolean equals(final Object o) {
        if(o == this) {
            return true;
        }
        // Equality accepts any bg2 and compares through its accessors, so another implementation
        // holding the same three values is equal.
        if(!(o instanceof bg2)) {
            return false;
        }
        final bg2 that = (bg2)o;
        return this.e == that.b() && this.f == that.c() && this.g == that.a();
    }

    @Override
    public final int hashCode() {
        // The hash folds e, f and g in that order, multiplying by 1000003 and XORing in the next
        // field at each step, so field order matters.
        return (((this.e ^ 0xF4243) * 1000003 ^ this.f) * 1000003 ^ this.g);
    }

    @Override
    public final String toString() {
        return "VideoEncoderDataSpace{standard=" + this.e + ", transfer=" + this.f + ", range=" + this.g + "}";
    }
}
