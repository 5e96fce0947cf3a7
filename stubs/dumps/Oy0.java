// Stands in for Compose UI's ImageVector (ui-desktop) under `Oy0`, the R8 name by which compiled composables declare the
// icons they read from ImageStateHolder. The served class is final, so this holds the served ImageVector and the
// callers hand it on (MemberActions.ActionItem).
package dumps;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class Oy0 {
    public final ImageVector vector;

    public Oy0(ImageVector vector) {
        this.vector = vector;
    }
}
