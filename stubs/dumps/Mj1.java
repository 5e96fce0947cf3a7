// Stands in for Compose runtime's invalidApplier() (androidx.compose.runtime.ComposablesKt) under the name
// that compiled layouts use.
package dumps;

import androidx.compose.runtime.ComposablesKt;

public final class Mj1 {
    private Mj1() {
    }

    /** invalidApplier() */
    public static void m() {
        ComposablesKt.invalidApplier();
    }
}
