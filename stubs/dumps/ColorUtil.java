// ColorUtil is the name the written-back code gives R8's holder of merged static helpers (colour packing, snapshot
// policies, checks). Here only the check that CameraX's FutureChain (ChainingFuture) makes, AndroidX core's
// Preconditions.checkState with the message first, handed on to Guava's Preconditions.
package dumps;

import com.google.common.base.Preconditions;

public final class ColorUtil {
    private ColorUtil() {
    }

    /** Throws IllegalStateException with the message when the expression is false. */
    public static void checkState(String message, boolean expression) {
        Preconditions.checkState(expression, message);
    }
}
