package dumps;

/**
 * Positions a child relative to the parent. The alignment is specified using two parameters (`horizontalBias` and `verticalBias`), each defining the position along horizontal and vertical axes. -1 represents the left and top sides for horizontal and vertical axes, respectively. 1 represents the right and bottom sides.
 *
 * For example, the combination (-1.0f, 1.0f) represents the bottom-left corner. For Right-To-Left(RTL) layouts the horizontal bias is flipped, thus -1 represents right and top sides, while 1 represents left and bottom sides.
 */
public final class BiasAlignment implements Alignment {

    /** Position along the horizontal axis. For Right-To-Left(RTL) layouts, -1 represents right, while 1 represents left. */
    public final float horizontalBias;

    /** Position along the vertical axis. */
    public final float verticalBias;

    /**
     * Values outside -1..1 are not rejected; they place the child past the parent's edges.
     */
    public BiasAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public final long align(long size, long space, LayoutDirection layoutDirection) {
        // Sizes are packed with the width in the high 32 bits and the height in the low 32 bits.
        float centerX = ((int) (space >> 32) - (int) (size >> 32)) / 2.0F;
        // The height uses the low 32 bits. A child larger than the space gives a negative center,
        // so at bias 0 it overflows both edges equally.
        float centerY = ((int) (space & 0xffffffffL) - (int) (size & 0xffffffffL)) / 2.0F;

        // Only the horizontal bias is mirrored for RTL; the vertical bias is never flipped.
        float resolvedHorizontalBias = layoutDirection == LayoutDirection.Ltr
                ? horizontalBias
                : -1 * horizontalBias;

        // Maps bias -1..1 onto 0..2*center. A width space of 100 and size of 40 give center 30, so
        // bias -1 gives 0, bias 0 gives 30 and bias 1 gives 60.
        float x = centerX * (1 + resolvedHorizontalBias);
        float y = centerY * (1 + verticalBias);
        // Math.round rounds halves upward, so a center of 2.5 at bias 0 gives 3, while -2.5 gives
        // -2.
        return IntOffsets.pack(Math.round(x), Math.round(y));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BiasAlignment)) return false;

        BiasAlignment that = (BiasAlignment) other;
        // Float.compare counts NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Float.hashCode so equal instances hash alike.
        if (Float.compare(horizontalBias, that.horizontalBias) != 0) return false;
        return Float.compare(verticalBias, that.verticalBias) == 0;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(horizontalBias);
        result = 31 * result + Float.hashCode(verticalBias);
        return result;
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAndBuild(new StringBuilder("BiasAlignment(horizontalBias=").append(horizontalBias).append(", verticalBias="), verticalBias, ')');
    }

    /**
     * Positions a child horizontally within the parent. A `bias` parameter defines the
     * position: -1 represents the start side, while 1 represents the
     * end side. The values are flipped for Right-To-Left(RTL) layouts, so -1 represents the end
     * side, and +1 represents the start side.
     */
    public static final class Horizontal implements Alignment.Horizontal {
        public final float bias;

        public Horizontal(float bias) {
            this.bias = bias;
        }

        @Override
        public final int align(int size, int space, LayoutDirection layoutDirection) {
            float centerX = (space - size) / 2.0F;
            float resolvedBias = layoutDirection == LayoutDirection.Ltr ? bias : -1 * bias;
            // Same mapping as the two-axis align, but size and space are plain ints rather than
            // packed values.
            return Math.round((1 + resolvedBias) * centerX);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof BiasAlignment.Horizontal)) return false;

            BiasAlignment.Horizontal that = (BiasAlignment.Horizontal) other;
            return Float.compare(bias, that.bias) == 0;
        }

        @Override
        public final int hashCode() {
            return Float.hashCode(bias);
        }

        @Override
        public final String toString() {
            return StringBuilders.appendAndBuild(new StringBuilder("Horizontal(bias="), bias, ')');
        }
    }

    /**
     * Positions a child vertically within the parent. A `bias` parameter defines the
     * position: -1 represents the top side, while 1 represents the
     * bottom side.
     */
    public static final class Vertical implements Alignment.Vertical {
        public final float bias;

        public Vertical(float bias) {
            this.bias = bias;
        }

        @Override
        public final int align(int size, int space) {
            float centerY = (space - size) / 2.0F;
            // There is no layout direction here, so -1 is always the top in both LTR and RTL.
            return Math.round((1 + bias) * centerY);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof BiasAlignment.Vertical)) return false;

            BiasAlignment.Vertical that = (BiasAlignment.Vertical) other;
            return Float.compare(bias, that.bias) == 0;
        }

        @Override
        public final int hashCode() {
            return Float.hashCode(bias);
        }

        @Override
        public final String toString() {
            return StringBuilders.appendAndBuild(new StringBuilder("Vertical(bias="), bias, ')');
        }
    }
}
