// Stands in for the compiled string concatenation (text, int, text) that the callers use under this name.
package dumps;

public final class IntConcat {
    private IntConcat() {
    }

    public static String wrap(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }
}
