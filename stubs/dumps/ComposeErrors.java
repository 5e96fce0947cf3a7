// Stands in for the compiled Compose helpers that close a group and raise the runtime's errors
// (androidx.compose.runtime.ComposablesKt.invalidApplier, a `when` without a matching branch).
package dumps;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import kotlin.NoWhenBranchMatchedException;

public final class ComposeErrors {
    private ComposeErrors() {
    }

    /** The group of a `when` branch that matched nothing: opened, closed, then the error. */
    public static NoWhenBranchMatchedException noWhenBranch(int key, Composer composer) {
        composer.startReplaceGroup(key);
        composer.endReplaceGroup();
        return new NoWhenBranchMatchedException();
    }

    public static NoWhenBranchMatchedException noBranchMatched(int key, Composer composer) {
        return noWhenBranch(key, composer);
    }

    public static NoWhenBranchMatchedException missingBranch(int key, Composer composer) {
        return noWhenBranch(key, composer);
    }

    public static NoWhenBranchMatchedException unexpectedState(int key, Composer composer) {
        return noWhenBranch(key, composer);
    }

    public static NoWhenBranchMatchedException unreachableState(int key, Composer composer) {
        return noWhenBranch(key, composer);
    }

    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }
}
