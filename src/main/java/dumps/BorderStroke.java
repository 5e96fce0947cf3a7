/*
 * Immutable pairing of a border width with the PaintBrush that draws it, compared by value. Widths
 * are compared through WidthUnits.areEqual rather than ==.
 */
package dumps;

public final class BorderStroke {
    public final PaintBrush brush;
    public final float width;

    public BorderStroke(float width, PaintBrush brush) {
        this.width = width;
        this.brush = brush;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof BorderStroke) && WidthUnits.areEqual(this.width, ((BorderStroke) obj).width) && this.brush.equals(((BorderStroke) obj).brush);
        }
        return true;
    }

    public final int hashCode() {
        // Brush hash plus 31 times the width's Float hash; brush must be non-null here and in
        // equals.
        return this.brush.hashCode() + (Float.hashCode(this.width) * 31);
    }

    public final String toString() {
        return "BorderStroke(width=" + WidthUnits.format(this.width) + ", brush=" + this.brush + ')';
    }
}
