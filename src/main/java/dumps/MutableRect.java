/*
 * A float rectangle that can be shrunk in place to its overlap with another rectangle and reports
 * itself empty once it has no positive width or height.
 */
package dumps;

public final class MutableRect {
    public float left;
    public float top;
    public float right;
    public float bottom;

    public final void intersect(float f, float f2, float f3, float f4) {
        // Example: (0, 0, 10, 10) intersected with (5, 5, 20, 20) becomes (5, 5, 10, 10); a
        // disjoint rectangle leaves left ≥ right or top ≥ bottom, so isEmpty becomes true.
        this.left = Math.max(f, this.left);
        this.top = Math.max(f2, this.top);
        this.right = Math.min(f3, this.right);
        this.bottom = Math.min(f4, this.bottom);
    }

    public final boolean isEmpty() {
        return this.left >= this.right || this.top >= this.bottom;
    }

    @Override
    public final String toString() {
        return "MutableRect(" + FloatText.format(this.left) + ", " + FloatText.format(this.top) + ", " + FloatText.format(this.right) + ", " + FloatText.format(this.bottom) + ")";
    }
}
