// The holder of composable content slots that ComposeContentLambda2 draws again: the slot's content composed with its
// argument (missing from the sources; only the member that the lambda calls).
package dumps;

import androidx.compose.runtime.Composer;

public interface ComposeContentOwner {
    void invoke(int slotId, Object arg, Composer composer, int changed);
}
