// Stands in for the Compose compiler's fallthrough of a `when` over an enum inside a composable: the unmatched
// branch's replace group (under its key) is opened and closed, and NoWhenBranchMatchedException is thrown.
package dumps;

import androidx.compose.runtime.Composer;
import kotlin.NoWhenBranchMatchedException;

public final class ErrorUtils {
    private ErrorUtils() {
    }

    /** The exception a caller throws, after the unmatched branch's group [key] is opened and closed. */
    public static NoWhenBranchMatchedException invalidState(int key, Composer composer) {
        composer.startReplaceGroup(key);
        composer.endReplaceGroup();
        return new NoWhenBranchMatchedException();
    }
}
