/*
 * Immutable pair of minimum and maximum sizes built from a mutable SizeRangeBuilder; equality
 * compares both bounds and hashCode combines them. The static initializer builds a default range
 * from an untouched builder, where both bounds are 0 and pass the min <= max check.
 */
package dumps;

public final class SizeRange {
    /** A builder for {@link SizeRange} instances. */
    public static final class SizeRangeBuilder {

        public int minSize;

        public int maxSize;
    }

    public final int minSize;

    public final int maxSize;

    static {
        SizeRangeBuilder builder = new SizeRangeBuilder();
        Checks.checkArgument(builder.minSize <= builder.maxSize);
        new SizeRange(builder);
        PlatformUtil.fieldKey(0);
        PlatformUtil.fieldKey(1);
        PlatformUtil.fieldKey(2);
        PlatformUtil.fieldKey(3);
    }

    public SizeRange(SizeRangeBuilder builder) {
        builder.getClass();
        minSize = builder.minSize;
        maxSize = builder.maxSize;
    }

    @Override
    public final boolean equals(Object o) {
        boolean equal = true;
        if (this == o) {
            return true;
        }

        if (!(o instanceof SizeRange)) {
            return false;
        }

        SizeRange other = (SizeRange) o;
        other.getClass();
        if (minSize == other.minSize && maxSize == other.maxSize) {
            int sdkVersion = PlatformUtil.SDK_VERSION;
        } else {
            equal = false;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // Equal ranges give equal hashes; for min 1 and max 2 the result is ((16337 + 1) * 31 + 2)
        // * 31 = 15700880.
        return ((16337 + minSize) * 31 + maxSize) * 31;
    }
}
