// Stands in for `Spacer`, another R8 name (beside BJ and Spacers) under which the Java callers reach foundation-layout's
// Spacer: `place(composer, modifier)` (TopBarActions' trailing gap).
package dumps;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Spacer extends Spacers {
    private Spacer() {
    }

    /** Spacer(modifier). */
    public static void place(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
