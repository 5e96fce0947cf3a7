package dumps;

import kotlin.ranges.RangesKt;

/** Stands in for Kotlin's RangesKt.rangeTo (served) under ViewportKt's name for it. */
public final class RangeFactory {
    private RangeFactory() {
    }

    public static <T extends Comparable<T>> ValueRange<T> between(T start, T endInclusive) {
        return new ValueRange<>(RangesKt.rangeTo(start, endInclusive));
    }
}
