/*
 * Immutable set of four packed colors, one per corner, compared corner by corner through
 * Color2.colorEquals.
 */
package dumps;

public final class QuadColors {
    public final long topLeft;
    public final long topRight;
    public final long bottomRight;
    public final long bottomLeft;

    public QuadColors(long j, long j2, long j3, long j4) {
        this.topLeft = j;
        this.topRight = j2;
        this.bottomRight = j3;
        this.bottomLeft = j4;
    }

    // 16L marks a color that is taken over from this instance
    public final QuadColors copy(long j, long j2, long j3, long j4) {
        // For example, copy(16L, c, 16L, 16L) keeps three corners and replaces only topRight with
        // c. A corner can never be set to the value 16L itself through copy.
        if (j == 16L) {
            j = this.topLeft;
        }
        if (j2 == 16L) {
            j2 = this.topRight;
        }
        if (j3 == 16L) {
            j3 = this.bottomRight;
        }
        if (j4 == 16L) {
            j4 = this.bottomLeft;
        }
        return new QuadColors(j, j2, j3, j4);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !(other instanceof QuadColors)) {
            return false;
        }
        QuadColors quadColors = (QuadColors) other;
        if (!Color2.colorEquals(this.topLeft, quadColors.topLeft) || !Color2.colorEquals(this.topRight, quadColors.topRight) || !Color2.colorEquals(this.bottomRight, quadColors.bottomRight) || !Color2.colorEquals(this.bottomLeft, quadColors.bottomLeft)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = Color2.STABLE;
        // Folds the corners with multiplier 31 in the order topLeft, topRight, bottomRight,
        // bottomLeft, the same four fields that equals compares.
        return Long.hashCode(this.bottomLeft) + HashCombiner.combine(HashCombiner.combine(Long.hashCode(this.topLeft) * 31, 31, this.topRight), 31, this.bottomRight);
    }
}
