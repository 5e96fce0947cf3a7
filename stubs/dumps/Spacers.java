// Stands in for `Spacers`, another R8 name (beside BJ) under which the Java callers reach foundation-layout's Spacer.
// `SpacerHelper` is another such name (a subclass).
package dumps;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public class Spacers {
    protected Spacers() {
    }

    /** Spacer(modifier). */
    public static void spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
