// Hands on to Kotlin's require (an argument check, inlined by the compiler) under the written-back name and argument order.
package dumps;

public final class ArgChecks {
    private ArgChecks() {
    }

    /** Throws IllegalArgumentException with [message] where [condition] is false. */
    public static void check(Object message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }
}
