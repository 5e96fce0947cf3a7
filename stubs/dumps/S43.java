// Stands in for Play's in-app review component holder (an Android-only AAR), under the name the compiled callers use: the process's one component, made under this class's lock.
// R8 merged the static methods of Lottie's GammaEvaluator (com.airbnb.lottie.utils.GammaEvaluator, an Android-only AAR)
// into this class: p is its evaluate, which ColorStopInterpolator (Lottie's GradientColorKeyframeAnimation) calls to
// blend two ARGB colours in linear light.
package dumps;

public final class S43 {
    public static AM2 b;

    public static int p(float fraction, int startInt, int endInt) {
        if (startInt == endInt || fraction <= 0.0f) {
            return startInt;
        }
        if (fraction >= 1.0f) {
            return endInt;
        }
        float startA = ((startInt >> 24) & 0xff) / 255.0f;
        float startR = srgbToLinear(((startInt >> 16) & 0xff) / 255.0f);
        float startG = srgbToLinear(((startInt >> 8) & 0xff) / 255.0f);
        float startB = srgbToLinear((startInt & 0xff) / 255.0f);
        float endA = ((endInt >> 24) & 0xff) / 255.0f;
        float endR = srgbToLinear(((endInt >> 16) & 0xff) / 255.0f);
        float endG = srgbToLinear(((endInt >> 8) & 0xff) / 255.0f);
        float endB = srgbToLinear((endInt & 0xff) / 255.0f);
        float a = (startA + fraction * (endA - startA)) * 255.0f;
        float r = linearToSrgb(startR + fraction * (endR - startR)) * 255.0f;
        float g = linearToSrgb(startG + fraction * (endG - startG)) * 255.0f;
        float b = linearToSrgb(startB + fraction * (endB - startB)) * 255.0f;
        return Math.round(a) << 24 | Math.round(r) << 16 | Math.round(g) << 8 | Math.round(b);
    }

    private static float linearToSrgb(float linear) {
        return linear <= 0.0031308f ? linear * 12.92f : (float) (Math.pow(linear, 1.0f / 2.4f) * 1.055f - 0.055f);
    }

    /** The build's sRGB decoding curve (SrgbToLinear). */
    private static float srgbToLinear(float srgb) {
        return (float) SharedDefaults.defaults.apply(srgb);
    }
}
