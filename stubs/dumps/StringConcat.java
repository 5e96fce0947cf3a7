// Stands in for R8's outlined string concatenation helper under the callers' name: it hands on to StringJoin.
package dumps;

public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String... parts) {
        return StringJoin.concat(parts);
    }
}
