// Stands in for Compose runtime's Updater.set (androidx.compose.runtime.Updater, a value class whose
// functions Java cannot call by name) under the name the compiled callers use.
package dumps;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class jc2 {
    private jc2() {
    }

    /** Updater.set: writes value to the current node through block when inserting or when value changed. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void j(Composer composer, Function2 block, Object value) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }
}
