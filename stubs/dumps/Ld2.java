// Stands in for Media3's Util (androidx.media3.common.util.Util, an Android-only AAR) under its short name: the members
// the first commit's Media3 copies call.
package dumps;

import android.os.Build;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;

public final class Ld2 {
    private Ld2() {
    }

    /** SDK_INT: the device's API level. */
    public static final int a_4 = Build.VERSION.SDK_INT;

    /** scaleLargeValue: value * multiplier / divisor, rounded as asked, without overflowing on the way. */
    public static long L(long value, long multiplier, long divisor, RoundingMode roundingMode) {
        BigInteger product = BigInteger.valueOf(value).multiply(BigInteger.valueOf(multiplier));
        return new BigDecimal(product).divide(BigDecimal.valueOf(divisor), 0, roundingMode).longValue();
    }
}
