// Stands in for Compose's SideEffect(effect) (androidx.compose.runtime.EffectsKt) under the name the compiled
// callers use: runs the effect after each successful composition.
package dumps;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function0;

public final class CallbackEffects {
    private CallbackEffects() {
    }

    public static void register(Function0 effect, Composer composer, int changed) {
        EffectsKt.SideEffect(effect, composer, changed);
    }
}
