// Stand-in for the bundled bug-reporting SDK's text length limit helper (its class is not in the tree): text longer
// than the limit is cut to its first `limit` characters.
package dumps;

public final class TextLimits {
    private TextLimits() {
    }

    public static String truncate(int limit, String text) {
        return text == null || text.length() <= limit ? text : text.substring(0, limit);
    }
}
