// Stands in for Compose runtime's LaunchedEffect(key, block) (androidx.compose.runtime.EffectsKt) in the
// argument order of its compiled callers.
package dumps;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function2;

public final class EffectHelper {
    private EffectHelper() {
    }

    /** LaunchedEffect(key, effect) */
    public static void launchEffect(Composer composer, Function2 effect, Object key) {
        EffectsKt.LaunchedEffect(key, effect, composer, 0);
    }
}
