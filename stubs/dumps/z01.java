// Stands in for Lottie's MiscUtils (com.airbnb.lottie.utils.MiscUtils, an Android-only AAR) under R8's short name: e is
// its lerp of two floats, which the first commit's ColorStopInterpolator calls.
package dumps;

public final class z01 {
    public static float e(float a, float b, float percentage) {
        return a + percentage * (b - a);
    }
}
