// Stands in for the compiled string concatenation (three parts) that the callers use under this name.
package dumps;

public final class Concat {
    private Concat() {
    }

    public static String of(String a, String b, String c) {
        return a + b + c;
    }
}
