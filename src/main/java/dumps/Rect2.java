/*
 * An immutable float rectangle given by its left, top, right and bottom edges. It derives width,
 * height and points packed into longs, and its intersection and translation methods return new
 * instances. ZERO is a shared all-zero rectangle, and copy rebuilds a rectangle from chosen
 * fields.
 */
package dumps;

public final class Rect2 {
    public static final Rect2 ZERO;
    public final float bottom;
    public final float left;
    public final float right;
    public final float top;

    static {
        Rect2 rect;
        rect = new Rect2(0.0F, 0.0F, 0.0F, 0.0F);
        ZERO = rect;
    }

    /**
     * Mask bit 1 keeps left, bit 4 keeps right and bit 8 keeps bottom, while top always comes from
     * rect. For example, mask 5 keeps left and right and uses the given bottom.
     */
    public static Rect2 copy(Rect2 rect, float left, float right, float bottom, int i) {
        if ((i & 1) != 0) {
            left = rect.left;
        }
        if ((i & 4) != 0) {
            right = rect.right;
        }
        if ((i & 8) != 0) {
            bottom = rect.bottom;
        }
        return new Rect2(left, rect.top, right, bottom);
    }

    public Rect2(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public final long bottomCenter() {
        // The point is the horizontal midpoint on the bottom edge: left 10, right 30 and bottom 40
        // pack (20, 40).
        return OffsetUtils.pack((this.width() / 2.0f + this.left), this.bottom);
    }

    public final long center() {
        return OffsetUtils.pack((this.width() / 2.0f + this.left), (this.height() / 2.0f + this.top));
    }

    public final float height() {
        return this.bottom - this.top;
    }

    public final long size() {
        return UninitializedValue.pack(this.width(), this.height());
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Rect2)) {
            return false;
        }
        Rect2 other = (Rect2) o;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
        // matches Float.hashCode.
        if (Float.compare(this.left, other.left) != 0) {
            return false;
        }
        if (Float.compare(this.top, other.top) != 0) {
            return false;
        }
        if (Float.compare(this.right, other.right) != 0) {
            return false;
        }
        return Float.compare(this.bottom, other.bottom) == 0;
    }

    public final long topLeft() {
        return OffsetUtils.pack(this.left, this.top);
    }

    public final float width() {
        return this.right - this.left;
    }

    public final Rect2 intersect(Rect2 rect) {
        // The inner edges are kept. Rectangles that don't overlap yield left ≥ right or top ≥
        // bottom, which isEmpty reports.
        Rect2 rect2 = new Rect2(Math.max(this.left, rect.left), Math.max(this.top, rect.top), Math.min(this.right, rect.right), Math.min(this.bottom, rect.bottom));
        return rect2;
    }

    public final int hashCode() {
        int result = Float.hashCode(this.left) * 31;
        result = HashCodes.combine(this.top, result, 31);
        result = HashCodes.combine(this.right, result, 31);
        return Float.hashCode(this.bottom) + result;
    }

    public final boolean isEmpty() {
        // A width or height of zero or less counts as empty, so ZERO is empty.
        return this.left >= this.right || this.top >= this.bottom;
    }

    public final boolean overlaps(Rect2 rect) {
        // Edges that only touch don't count: a right edge of 10 against a left edge of 10 gives
        // false.
        return !(this.right <= rect.left) && !(rect.right <= this.left) && !(this.bottom <= rect.top) && !(rect.bottom <= this.top);
    }

    public final Rect2 translate(float dx, float dy) {
        Rect2 rect2 = new Rect2(this.left + dx, this.top + dy, this.right + dx, this.bottom + dy);
        return rect2;
    }

    public final Rect2 translateByOffset(long l) {
        // Adds the offset's x and y to each edge, the same shift as translate.
        Rect2 rect2 = new Rect2(Offsets.getX(l) + this.left, Offsets.getY(l) + this.top, Offsets.getX(l) + this.right, Offsets.getY(l) + this.bottom);
        return rect2;
    }

    public final String toString() {
        String leftText = FloatFormatter.format(this.left);
        String topText = FloatFormatter.format(this.top);
        String rightText = FloatFormatter.format(this.right);
        String bottomText = FloatFormatter.format(this.bottom);
        return "Rect.fromLTRB(" + leftText + ", " + topText + ", " + rightText + ", " + bottomText + ')';
    }
}
