// Stands in for the end of a Kotlin string template as compiled (StringBuilder.append(value).append(end)
// .toString()) under the name the compiled callers use, and of its middle parts (appendAll).
package dumps;

public final class StringBuilders {
    private StringBuilders() {
    }

    /** The start of a string template as compiled: a builder over the first three parts. */
    public static StringBuilder start(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }

    /** The start of a string template as compiled whose second part is a number. */
    public static StringBuilder start(String first, int second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }

    /** The start of a string template as compiled: a builder over its first two parts. */
    public static StringBuilder start(String first, String second) {
        return new StringBuilder(first).append(second);
    }

    /** The middle of a string template as compiled: four parts appended in order. */
    public static StringBuilder appendAll(StringBuilder sb, String first, String second, String third, String fourth) {
        return sb.append(first).append(second).append(third).append(fourth);
    }

    public static String finish(StringBuilder sb, Object value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static String finish(StringBuilder sb, Object value, String end) {
        return sb.append(value).append(end).toString();
    }
}
