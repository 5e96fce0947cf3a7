// Stands in for R8's outlined string concatenation helper (a StringBuilder appending each part in turn), under the
// callers' name.
package dumps;

public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String... parts) {
        StringBuilder sb = new StringBuilder();
        for (String part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }
}
