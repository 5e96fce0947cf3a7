// Hand-ons to Compose's served float lerp (ui-util's MathHelpersKt) under the merged name and argument order that the
// written-back interpolators call: (stop, start, fraction, start).
package dumps;

import androidx.compose.ui.util.MathHelpersKt;

public final class ErrorMessages {
    private ErrorMessages() {
    }

    /** start + (stop - start) * fraction, as a lookup table interpolator steps between two entries. */
    public static float interpolate(float stop, float start, float fraction, float from) {
        return MathHelpersKt.lerp(from, stop, fraction);
    }

    /** The same step for a keyframe's axis. */
    public static float lerp(float stop, float start, float fraction, float from) {
        return MathHelpersKt.lerp(from, stop, fraction);
    }
}
