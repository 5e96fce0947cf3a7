package dumps;

/** Steps of the generated hashCode methods. */
public final class HashUtils {
    private HashUtils() {
    }

    /** Adds the hash of {@code value} to {@code hash}, then multiplies by {@code multiplier}. */
    public static int combine(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** Adds the hash of {@code value} to {@code hash}, then multiplies by {@code multiplier}. */
    public static int combine(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** Adds the hash of the int {@code value} to {@code hash}, then multiplies by {@code multiplier}. */
    public static int combineInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** Adds the (key, value) pair to a JSON object's entries being built; a null value is dropped when the map is made. */
    public static void addProperty(String key, Object value, java.util.List list) {
        list.add(new kotlin.Pair(key, value));
    }
}
