// Stands in for the compiled string concatenation (two or three parts) that the callers use under this name.
package dumps;

public final class Concat {
    private Concat() {
    }

    /** Two parts, as ValueCollector.prefixedKey joins its message. */
    public static String of(String a, String b) {
        return a + b;
    }

    public static String of(String a, String b, String c) {
        return a + b + c;
    }
}
