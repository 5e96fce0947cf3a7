// Stands in for Compose's structuralEqualityPolicy() (androidx.compose.runtime.SnapshotStateKt) under the name the
// compiled callers use.
package dumps;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class EqualityPolicies {
    public static final SnapshotMutationPolicy STRUCTURAL = SnapshotStateKt.structuralEqualityPolicy();

    private EqualityPolicies() {
    }
}
