// Stands in for Compose's rememberSaveable(vararg inputs, saver, key, init)
// (androidx.compose.runtime.saveable.RememberSaveableKt) under the name the compiled callers use, which leave the
// key out (`defaults` is rememberSaveable's own mask: bit 2 the saver, left null for the served autoSaver; bit 4 the key). Handed on through SaveableBridge.
package dumps;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.Saver;
import kotlin.jvm.functions.Function0;

public final class SaveableStates {
    private SaveableStates() {
    }

    public static Object rememberSaveable(Object[] inputs, Saver saver, Function0 init, Composer composer, int changed,
            int defaults) {
        return SaveableBridge.rememberSaveable(inputs, (defaults & 2) != 0 ? androidx.compose.runtime.saveable.SaverKt.autoSaver() : saver, init, composer, 0);
    }
}
