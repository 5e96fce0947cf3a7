// Stands in for Compose UI's SemanticsPropertyReceiver (androidx.compose.ui.semantics) under R8's short name, as
// TypedFunction types the receiver of its empty semantics block: the served interface, to which the block sets nothing,
// so no member of its own is called.
package dumps;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public interface bH1 extends SemanticsPropertyReceiver {
}
