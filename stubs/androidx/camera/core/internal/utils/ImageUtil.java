// Stand-in for CameraX's androidx.camera.core.internal.utils.ImageUtil (camera-core is an Android library, not
// served): b is getRotatedAspectRatio, under R8's name.
package androidx.camera.core.internal.utils;

import android.util.Rational;

public final class ImageUtil {
    private ImageUtil() {
    }

    /** The aspect ratio seen after turning by rotationDegrees: inverted for 90 and 270, else a copy. */
    public static Rational b(int rotationDegrees, Rational aspectRatio) {
        if (rotationDegrees == 90 || rotationDegrees == 270) {
            return inverseRational(aspectRatio);
        }
        return new Rational(aspectRatio.getNumerator(), aspectRatio.getDenominator());
    }

    private static Rational inverseRational(Rational rational) {
        if (rational == null) {
            return rational;
        }
        return new Rational(rational.getDenominator(), rational.getNumerator());
    }
}
