/*
 * Helpers over an L62 curve. fromTimestamp builds one around a Ds0. valueAt reads a value per
 * percentage through the curve's own cache in curve.d. maxValue converts curve.c.a. defaultValue
 * picks 5 or 95 percent depending on that maximum.
 */
package dumps;

import java.util.HashMap;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class DurationCurveKt {

    public static final L62 fromTimestamp(long timestamp) {
        // The new curve receives the Ds0's b and c and the Ds0 itself.
        Ds0 source = new Ds0(Cg0.A(timestamp));
        return new L62(source.b, source.c, source);
    }

    /**
     * Returns the value at {@code percent} (clamped to 0..100), caching computed values on the curve.
     */
    public static final long valueAt(L62 curve, int percent) {
        Intrinsics.checkNotNullParameter(curve, "<this>");
        // Because of the clamp, -10 and 150 read and fill the same cache entries as 0 and 100.
        int clamped = RangesKt.coerceIn(percent, 0, 100);
        HashMap cache = curve.d;
        Integer value = (Integer) cache.get(clamped);
        if (value == null) {
            value = ((Ds0.a) null).a(curve.a_4, curve.b, clamped).a;
            cache.put(clamped, value);
        }

        return Cg0.b(value);
    }

    public static final long maxValue(L62 curve) {
        Intrinsics.checkNotNullParameter(curve, "<this>");
        return Cg0.b(curve.c.a);
    }

    public static final long defaultValue(L62 curve) {
        Intrinsics.checkNotNullParameter(curve, "<this>");
        int percent = 5;
        // A maximum whose Cg0.z form is at most 0.5 selects 95 percent, and a larger one selects
        // 5. For example, 0.4 leads to valueAt(curve, 95).
        if (Cg0.z(Cg0.b(curve.c.a)) <= 0.5f) {
            percent = 95;
        }

        return DurationCurveKt.valueAt(curve, percent);
    }
}
