// Stands in for the Compose compiler's fallthrough of a `when` over an enum inside a composable: another name of
// ComposeErrors.noWhenBranch (the unmatched branch's group opened and closed, then NoWhenBranchMatchedException).
package dumps;

import androidx.compose.runtime.Composer;
import kotlin.NoWhenBranchMatchedException;

public final class ErrorUtils {
    private ErrorUtils() {
    }

    /** The exception a caller throws, after the unmatched branch's group [key] is opened and closed. */
    public static NoWhenBranchMatchedException invalidState(int key, Composer composer) {
        return ComposeErrors.noWhenBranch(key, composer);
    }
}
