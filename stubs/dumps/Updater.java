// Stands in for Compose runtime's Updater.set (androidx.compose.runtime.Updater, a value class whose functions
// Java cannot call by name) under the name the compiled callers use.
package dumps;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class Updater {
    private Updater() {
    }

    /** Updater.set: writes value to the current node through block when inserting or when value changed. */
    @SuppressWarnings("rawtypes")
    public static void set(Composer composer, Function2 block, Object value) {
        jc2.j(composer, block, value);
    }

    @SuppressWarnings("rawtypes")
    public static void j(Composer composer, Function2 block, Object value) {
        jc2.j(composer, block, value);
    }
}
