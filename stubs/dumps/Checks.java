// The precondition checks of the first commit's library copies (Media3's Assertions, Play services' Preconditions)
// under the name their callers use; each hands on to Guava's Preconditions.
package dumps;

import com.google.common.base.Preconditions;

public final class Checks {
    private Checks() {
    }

    /** Throws IllegalArgumentException when the expression is false. */
    public static void checkArgument(boolean expression) {
        Preconditions.checkArgument(expression);
    }
}
