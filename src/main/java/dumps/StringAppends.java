package dumps;

/** The end of a generated toString: appends the last value and the closing character. */
public final class StringAppends {
    private StringAppends() {
    }

    public static String appendAndClose(StringBuilder builder, boolean value, char close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }
}
