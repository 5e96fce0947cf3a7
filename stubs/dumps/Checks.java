// The precondition checks of the library copies in the tree (Media3's Assertions, Play services' Preconditions)
// under the name their callers use: Assertions under another name (checkArgument hands on to Guava's Preconditions).
package dumps;

public final class Checks extends Assertions {
    private Checks() {
    }

    /** Play services' Preconditions.checkNotNull: throws NullPointerException when the reference is null; returns it. */
    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }

    /** Preconditions.checkNotNull with a message: throws NullPointerException with it when the reference is null. */
    public static <T> T checkNotNullWithMessage(T reference, Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }

    /** Preconditions.checkArgument with its message first: throws IllegalArgumentException with it when false. */
    public static void checkArgument(String message, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }

    /** Play services' Preconditions.checkNotEmpty: hands on to Preconditions. */
    public static String checkNotEmpty(String value) {
        return Preconditions.checkNotEmpty(value);
    }
}
