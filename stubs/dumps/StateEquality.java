// Stands in for Compose runtime's never-equal mutation policy (androidx.compose.runtime.SnapshotStateKt.neverEqualPolicy())
// under the name its caller (FeedbackPresenter) uses.
package dumps;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class StateEquality {
    /** neverEqualPolicy(): every write counts as a change. */
    public static final SnapshotMutationPolicy<Object> Never = SnapshotStateKt.neverEqualPolicy();

    private StateEquality() {
    }
}
