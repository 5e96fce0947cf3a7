package dumps;

/** The Kotlin compiler's string-template step (a StringBuilder started with the first parts) under the callers' name. */
public final class ToStringBuilder {
    private ToStringBuilder() {
    }

    public static StringBuilder start(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            builder.append(part);
        }
        return builder;
    }
}
