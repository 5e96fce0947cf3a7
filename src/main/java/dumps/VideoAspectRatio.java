/*
 * Holds one shared 16:9 Rational constant for video framing.
 */
package dumps;

import android.util.Rational;

public final class VideoAspectRatio {
    public static final Rational ASPECT_RATIO = new Rational(16, 9);
}
