// Hands on to the Kotlin standard library's rounding (kotlin.math.MathKt.roundToInt) under the name its callers use.
package dumps;

import kotlin.math.MathKt;

public final class RoundingUtil {
    private RoundingUtil() {
    }

    /** The value rounded to the nearest int (halves up), as Kotlin's roundToInt. */
    public static int round(float value) {
        return MathKt.roundToInt(value);
    }
}
