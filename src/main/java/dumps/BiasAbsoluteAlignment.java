/*
 * Positions content inside a larger area using two biases. A bias of -1 puts the content at the
 * start edge, 0 centers it and 1 puts it at the far edge. Layout direction is ignored, so the
 * horizontal bias does not flip for right-to-left layouts. Sizes and offsets are packed into a
 * long, with width or x in the high 32 bits and height or y in the low 32 bits.
 */
package dumps;

public final class BiasAbsoluteAlignment implements Alignment {
    public final float horizontalBias;
    public final float verticalBias;

    public static final class Horizontal implements Alignment.Horizontal {
        public final float bias;

        public Horizontal(float f) {
            this.bias = f;
        }

        @Override
        public final int align(int i, int i2, LayoutDirection layoutDirection) {
            // The offset is (bias + 1) times half the free space, rounded. For example, size 20 in
            // space 100 with bias 0.5 gives 1.5 * 40 = 60. If the content is larger than the
            // space, the offset is negative.
            return Math.round((this.bias + 1) * (((float) (i2 - i)) / 2.0f));
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof Horizontal) && Float.compare(this.bias, ((Horizontal) obj).bias) == 0;
        }

        @Override
        public final int hashCode() {
            return Float.hashCode(this.bias);
        }

        @Override
        public final String toString() {
            return "Horizontal(bias=" + this.bias + ')';
        }
    }

    public BiasAbsoluteAlignment(float f, float f2) {

        this.horizontalBias = f;
        this.verticalBias = f2;
    }

    @Override
    public final long align(long j, long j2, LayoutDirection layoutDirection) {
        // Free space left around the content, as a packed width/height pair
        long space = IntSizeHelpers.packSize((int) (j2 >> 32) - (int) (j >> 32), (int) (j2 & 0xffffffffL) - (int) (j & 0xffffffffL));
        float one = 1;
        // Uses the same formula on each axis. For example, a free width of 50 with bias 0 gives x
        // = round(25) = 25, and bias -1 gives x = 0.
        float x = (this.horizontalBias + one) * (((int) (space >> 32)) / 2.0f);
        float y = (one + this.verticalBias) * (((int) (space & 0xffffffffL)) / 2.0f);
        return MiscHelpers.packInts(Math.round(x), Math.round(y));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BiasAbsoluteAlignment)) {
            return false;
        }
        BiasAbsoluteAlignment BiasAbsoluteAlignment = (BiasAbsoluteAlignment) obj;
        return Float.compare(this.horizontalBias, BiasAbsoluteAlignment.horizontalBias) == 0 && Float.compare(this.verticalBias, BiasAbsoluteAlignment.verticalBias) == 0;
    }

    @Override
    public final int hashCode() {
        // The horizontal hash is multiplied by 31 before the vertical hash is added, so swapping
        // the two biases usually changes the hash.
        return Float.hashCode(this.verticalBias) + Float.hashCode(this.horizontalBias) * 31;
    }

    @Override
    public final String toString() {
        return "BiasAbsoluteAlignment(horizontalBias=" + this.horizontalBias + ", verticalBias=" + this.verticalBias + ')';
    }
}
