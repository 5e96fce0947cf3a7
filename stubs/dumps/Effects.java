// Stands in for Compose runtime's LaunchedEffect(key, block) and createCompositionCoroutineScope
// (androidx.compose.runtime.EffectsKt) in the argument order of their compiled callers.
package dumps;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function2;

public final class Effects {
    private Effects() {
    }

    /** LaunchedEffect(key, effect) */
    public static void launchedEffect(Composer composer, Function2 effect, Object key) {
        EffectsKt.LaunchedEffect(key, effect, composer, 0);
    }

    /** createCompositionCoroutineScope(EmptyCoroutineContext, composer), the scope of rememberCoroutineScope */
    public static kotlinx.coroutines.CoroutineScope createScope(Composer composer) {
        return q50.h(composer);
    }

    public static kotlinx.coroutines.CoroutineScope compositionContext(Composer composer) {
        return q50.h(composer);
    }

    public static kotlinx.coroutines.CoroutineScope createContext(Composer composer) {
        return q50.h(composer);
    }
}
