// Stands in for Media3's Util (androidx.media3.common.util.Util, an Android-only AAR) under a further name
// (Util and Ld2 are the others): SDK_INT and binarySearchFloor are handed on to Ld2, and the other members the callers
// use are here (the empty byte array, constrainValue, sampleCountToDurationUs as durationOfFrames, rate first;
// intToStringMaxRadix as keyOf).
package dumps;

public final class ConfigHolder {
    private ConfigHolder() {
    }

    public static final int SDK_INT = Ld2.a_4;
    public static final int sdkVersion = Ld2.a_4;
    public static final int value = Ld2.a_4;
    public static final byte[] EMPTY_BYTE_ARRAY = new byte[0];

    public static int constrainValue(int value, int min, int max) {
        return Math.max(min, Math.min(value, max));
    }

    /** The duration in microseconds of sampleCount frames at sampleRate. */
    public static long durationOfFrames(int sampleRate, long sampleCount) {
        return Ld2.L(sampleCount, 1_000_000L, sampleRate, java.math.RoundingMode.DOWN);
    }

    public static int binarySearchFloor(long[] array, long value, boolean inclusive) {
        return Ld2.d(array, value, inclusive);
    }

    /** [i] in base 36, as Media3 names a bundle's fields. */
    public static String keyOf(int i) {
        return Integer.toString(i, Character.MAX_RADIX);
    }
}
