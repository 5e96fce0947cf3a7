// Stands in for Lottie's MiscUtils (com.airbnb.lottie.utils.MiscUtils, an Android-only AAR) under R8's short name: e is
// its lerp of two floats, which ColorStopInterpolator calls; the build's MathUtils.lerp does it.
package dumps;

public final class z01 {
    public static float e(float a, float b, float percentage) {
        return MathUtils.lerp(a, b, percentage);
    }
}
