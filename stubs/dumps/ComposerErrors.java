// Stands in for R8's outlined end of a composable `when` that no branch matched: the branch's replace group is opened
// and closed under its key, and the caller throws kotlin's NoWhenBranchMatchedException that it returns.
package dumps;

import androidx.compose.runtime.Composer;
import kotlin.NoWhenBranchMatchedException;

public final class ComposerErrors {
    private ComposerErrors() {
    }

    public static NoWhenBranchMatchedException createError(int key, Composer composer) {
        composer.startReplaceGroup(key);
        composer.endReplaceGroup();
        return new NoWhenBranchMatchedException();
    }
}
