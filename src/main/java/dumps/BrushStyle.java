/*
 * Value object that pairs a brush with an alpha. It reports the brush and alpha as given and
 * always returns Color2.UNSPECIFIED as its packed color.
 */
package dumps;

public final class BrushStyle implements Paint2 {
    public final float alpha;
    public final KJ1 brush;

    public BrushStyle(KJ1 brush, float alpha) {
        this.brush = brush;
        this.alpha = alpha;
    }

    @Override
    public final ShaderBrush2 getBrush() {
        return this.brush;
    }

    @Override
    public final long getPackedColor() {
        int i = Color2.STABLE;
        return Color2.UNSPECIFIED;
    }

    @Override
    public final float getAlpha() {
        return this.alpha;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // Float.compare treats two NaN alphas as equal and 0.0 as unequal to -0.0, which keeps
            // equals in step with Float.hashCode.
            return (other instanceof BrushStyle) && wE0.a(this.brush, ((BrushStyle) other).brush) && Float.compare(this.alpha, ((BrushStyle) other).alpha) == 0;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.alpha) + (this.brush.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "BrushStyle(value=" + this.brush + ", alpha=" + this.alpha + ')';
    }
}
