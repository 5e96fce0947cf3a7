// Stands in for Media3's Util (androidx.media3.common.util.Util, an Android-only AAR) under its short name: the members
// the first commit's Media3 copies call.
package dumps;

import android.os.Build;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.util.Arrays;

public final class Ld2 {
    private Ld2() {
    }

    /** SDK_INT: the device's API level. */
    public static final int a_4 = Build.VERSION.SDK_INT;

    /**
     * binarySearchFloor(array, value, inclusive, stayInBounds true): the index of the last element below value, or of
     * the first one equal to it if inclusive; 0 when there is none.
     */
    public static int d(long[] array, long value, boolean inclusive) {
        int index = Arrays.binarySearch(array, value);
        if (index < 0) {
            index = -(index + 2);
        } else {
            while (--index >= 0 && array[index] == value) {
            }
            if (inclusive) {
                index++;
            }
        }
        return Math.max(0, index);
    }

    /** scaleLargeValue: value * multiplier / divisor, rounded as asked, without overflowing on the way. */
    public static long L(long value, long multiplier, long divisor, RoundingMode roundingMode) {
        BigInteger product = BigInteger.valueOf(value).multiply(BigInteger.valueOf(multiplier));
        return new BigDecimal(product).divide(BigDecimal.valueOf(divisor), 0, roundingMode).longValue();
    }
}
