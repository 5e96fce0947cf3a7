package dumps;

/** Ends of the generated toString methods, and the float step of the generated hashCode methods. */
public final class FloatHashUtils {
    private FloatHashUtils() {
    }

    /** Appends {@code value} and then {@code suffix} to {@code builder} and returns its text. */
    public static String appendAndBuild(String value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** Appends {@code value} and then {@code suffix} to {@code builder} and returns its text. */
    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** {@link #appendAndBuild(String, String, StringBuilder)} under the name that GraphicDeviceInfo's toString calls. */
    public static String closeString(String value, String suffix, StringBuilder builder) {
        return appendAndBuild(value, suffix, builder);
    }

    /** Adds the hash of the float {@code value} to {@code hash}, then multiplies by {@code multiplier}. */
    public static int combine(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** {@link #combine} under the name that DensityWithConverter's hashCode calls. */
    public static int hash(float value, int hash, int multiplier) {
        return combine(value, hash, multiplier);
    }

    /** Appends the int {@code value} and then {@code close} to {@code builder} and returns its text. */
    public static String appendAndClose(StringBuilder builder, int value, char close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }
}
