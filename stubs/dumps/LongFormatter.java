// Hands on Kotlin's Long.toString (the compiled string templates' form) under the name its callers use.
package dumps;

public final class LongFormatter {
    private LongFormatter() {
    }

    public static String format(long value) {
        return Long.toString(value);
    }
}
