// Stands in for R8's outlined string concatenation helper under PostedAgoText's name: it hands on to StringJoin.
package dumps;

public final class StringFormatter {
    private StringFormatter() {
    }

    public static String format(String first, String second, String third) {
        return StringJoin.concat(first, second, third);
    }
}
