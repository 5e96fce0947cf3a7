package dumps;

/** Ends of the generated toString methods. */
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
}
