// Stands in for Lottie's GradientColor (com.airbnb.lottie.model.content.GradientColor, an Android-only AAR) under R8's
// short name, as ColorStopInterpolator (Lottie's GradientColorKeyframeAnimation) reads it: the stops'
// positions a and colours b, a(other) (copyFrom: the other's stops over the first of this one's), and equality by both
// arrays.
package dumps;

import java.util.Arrays;

public final class Eq0 {
    public final float[] a;
    public final int[] b;

    public Eq0(float[] positions, int[] colors) {
        this.a = positions;
        this.b = colors;
    }

    public final void a(Eq0 other) {
        for (int i = 0; i < other.b.length; i++) {
            this.a[i] = other.a[i];
            this.b[i] = other.b[i];
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        Eq0 that = (Eq0) o;
        return Arrays.equals(this.a, that.a) && Arrays.equals(this.b, that.b);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(this.a) * 31 + Arrays.hashCode(this.b);
    }
}
