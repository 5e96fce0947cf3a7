/*
 * Computes a child's vertical offset inside the available height. When the child fits, it keeps
 * margin clear at the top and bottom; otherwise it centres the child.
 */
package dumps;

public final class VerticalAlignedArrangement implements VerticalPositioner {
    public final BiasAlignment.VerticalBias alignment;

    public final int margin;

    public VerticalAlignedArrangement(BiasAlignment.VerticalBias verticalBias, int i) {
        this.alignment = verticalBias;
        this.margin = i;
    }

    @Override
    public final int position(PositionContext context, long j, int i) {
        // The available height is the low 32 bits of the packed j.
        int i2 = (int) (j & 4294967295L);
        int i3 = this.margin;
        // For example, with height 100 and margin 10, a child of 90 exceeds the 80 left between
        // the margins, so it is centred at round(10 / 2) = 5; an oversized child gets a negative
        // offset.
        if (i >= i2 - (i3 * 2)) {
            return Math.round((1 + 0.0f) * ((i2 - i) / 2.0f));
        }
        // Otherwise the bias position is clamped into [margin, height - margin - child]; for a
        // child of 50 that range is [10, 40].
        return RangeUtils.coerceIn(this.alignment.align(i, i2), i3, (i2 - i3) - i);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerticalAlignedArrangement)) {
            return false;
        }
        VerticalAlignedArrangement verticalAlignedArrangement = (VerticalAlignedArrangement) obj;
        return this.alignment.equals(verticalAlignedArrangement.alignment) && this.margin == verticalAlignedArrangement.margin;
    }

    public final int hashCode() {
        return Integer.hashCode(this.margin) + (Float.hashCode(this.alignment.bias) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Vertical(alignment=");
        sb.append(this.alignment);
        sb.append(", margin=");
        return FloatHashUtils.appendAndFinish(sb, this.margin, ')');
    }
}
