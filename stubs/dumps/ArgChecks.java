// Hands on to Kotlin's require (an argument check, inlined by the compiler) under its callers' name and argument order;
// checkState and checkArgument are Media3's Assertions under the names the image decoder go calls,
// handing on to the Assertions stand-in.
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

    /** Media3's Assertions.checkState: throws IllegalStateException where the expression is false. */
    public static void checkState(boolean expression) {
        Assertions.checkState(expression);
    }

    /** Media3's Assertions.checkArgument: throws IllegalArgumentException where the expression is false. */
    public static void checkArgument(boolean expression) {
        Assertions.checkArgument(expression);
    }
}
