/*
 * Computes the horizontal position of a popup menu relative to its anchor. It combines an
 * alignment for the menu, an alignment for the anchor and a pixel offset that flips sign in
 * right-to-left layouts. Instances are value objects, with equality over all three settings.
 */
package dumps;

public final class t4 implements fZ0 {
    public final Rn.a a;
    public final Rn.a b;
    public final int c;

    public t4(Rn.a menuAlignment, Rn.a anchorAlignment, int offset) {
        this.a = menuAlignment;
        this.b = anchorAlignment;
        this.c = offset;
    }

    @Override
    public final int a(KD0 anchorBounds, long windowSize, int menuWidth, OI0 layoutDirection) {
        int anchorBoundsSize = anchorBounds.c();
        var anchorAlignmentStart = b.a(0, anchorBoundsSize, layoutDirection);
        var menuAlignmentStart = -a.a(0, menuWidth, layoutDirection);
        var signedOffset = layoutDirection == OI0.Ltr ? c : -c;

        return anchorAlignmentStart + menuAlignmentStart + signedOffset + anchorBounds.a;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof t4)) return false;
        t4 that = (t4) other;
        if (!a.equals(that.a)) return false;
        if (!b.equals(that.b)) return false;
        return c == that.c;
    }

    @Override
    public final int hashCode() {
        // Only the float field a of each alignment and the offset feed the hash.
        int result = Float.hashCode(a.a) * 31;
        result = DataClassHelpers.hashFloat(b.a, result, 31);
        return Integer.hashCode(c) + result;
    }

    @Override
    public final String toString() {
        return "Horizontal(menuAlignment=" + a + ", anchorAlignment=" + b + ", offset=" + c + ')';
    }
}
