package dumps;

import kotlin.ranges.ClosedRange;
import kotlin.ranges.RangesKt;

/** Stands in for Kotlin's RangesKt (served) under its short name: clampTo is coerceIn over a closed range. */
public final class RangeUtil {
    private RangeUtil() {
    }

    public static <T extends Comparable<? super T>> T clampTo(T value, ClosedRange<T> range) {
        return RangesKt.coerceIn(value, range);
    }
}
