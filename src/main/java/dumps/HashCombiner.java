package dumps;

/** The long step of the generated hashCode methods (HashUtils and FloatHashUtils hold the others). */
public final class HashCombiner {
    private HashCombiner() {
    }

    /** Adds the hash of the long {@code value} to {@code hash}, then multiplies by {@code multiplier}. */
    public static int combine(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** The same step as {@link #combine}, under the name CustomTrace calls. */
    public static int a(int hash, int multiplier, long value) {
        return combine(hash, multiplier, value);
    }
}
