// R8's outlined arithmetic that CircularProgressDrawable (AndroidX swiperefreshlayout's) calls: (a - b) * c + d, a
// step from d towards a by the fraction c when b equals d.
package dumps;

public final class MathHelpers {
    private MathHelpers() {
    }

    public static float scaleAdd(float a, float b, float c, float d) {
        return (a - b) * c + d;
    }
}
