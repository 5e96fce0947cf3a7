/*
 * Describes an axis-aligned rectangle by left, top, width and height. right, bottom and a center
 * anchor are derived once in the constructor, each passing DoubleValidator.validate before it is
 * stored. Equality and hashing use only the four inputs, which fully determine the derived values.
 */
package dumps;

public class WallBounds {
    public final Position anchor;
    public final double bottom;
    public final double height;
    public final double left;
    public final double right;
    public final double top;
    public final double width;

    public WallBounds(double left, double top, double width, double height) {
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
        // Example: left 10 and width 100 give right 110; top 20 and height 50 give bottom 70.
        double right = left + width;
        DoubleValidator.validate(right);
        this.right = right;
        double bottom = top + height;
        DoubleValidator.validate(bottom);
        this.bottom = bottom;
        // The anchor's x is MathUtils.divide(width, 2.0f) plus left, and its y is built the same
        // way from height and top.
        double centerX = MathUtils.divide(width, 2.0f) + left;
        DoubleValidator.validate(centerX);
        double centerY = MathUtils.divide(height, 2.0f) + top;
        DoubleValidator.validate(centerY);
        this.anchor = new Position(centerX, centerY);
    }

    /** Whether [position] lies within these bounds (their edges included): ViewportKt.contains. */
    public final boolean containsPosition(Position position) {
        return ViewportKt.contains(ElementBounds.of(this), ScreenPoint.of(position));
    }

    /**
     * Each mask bit keeps the original value instead of the argument: 1 left, 2 top, 4 width, 8
     * height. Example: mask 5 keeps left and width and takes the passed top and height. Going
     * through the constructor recomputes right, bottom and anchor.
     */
    public static WallBounds copy$default(WallBounds wallBounds, double left, double top, double width, double height, int mask) {
        if ((mask & 1) != 0) {
            left = wallBounds.left;
        }
        if ((mask & 2) != 0) {
            top = wallBounds.top;
        }
        if ((mask & 4) != 0) {
            width = wallBounds.width;
        }
        if ((mask & 8) != 0) {
            height = wallBounds.height;
        }
        return new WallBounds(left, top, width, height);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WallBounds)) {
            return false;
        }
        WallBounds wallBounds = (WallBounds) other;
        // Compares through DoubleValidator.isEqual rather than ==, and only on the four input
        // values.
        return DoubleValidator.isEqual(this.left, wallBounds.left) && DoubleValidator.isEqual(this.top, wallBounds.top) && DoubleValidator.isEqual(this.width, wallBounds.width) && DoubleValidator.isEqual(this.height, wallBounds.height);
    }

    public final int hashCode() {
        int init = DoubleValidator.CLASS_INIT;
        // Standard multiply-by-31 chain over left, top, width and height in that order.
        return Double.hashCode(this.height) + ((Double.hashCode(this.width) + ((Double.hashCode(this.top) + (Double.hashCode(this.left) * 31)) * 31)) * 31);
    }

    public final String toString() {
        String leftText = DoubleValidator.format(this.left);
        String topText = DoubleValidator.format(this.top);
        String widthText = DoubleValidator.format(this.width);
        String heightText = DoubleValidator.format(this.height);
        // Produces WallBounds(left=…, top=…, width=…, height=…), with each number formatted by
        // DoubleValidator.format.
        StringBuilder builder = ToStringBuilder.start("WallBounds(left=", leftText, ", top=", topText, ", width=");
        builder.append(widthText);
        builder.append(", height=");
        builder.append(heightText);
        builder.append(")");
        return builder.toString();
    }

    static {
        int init = DoubleValidator.CLASS_INIT;
        new WallBounds(0.0d, 0.0d, 0.0d, 0.0d);
    }
}
