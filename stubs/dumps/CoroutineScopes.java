// Stands in for Compose runtime's createCompositionCoroutineScope(EmptyCoroutineContext, composer)
// (androidx.compose.runtime.EffectsKt, the scope of rememberCoroutineScope) under the name the compiled callers use.
package dumps;

import androidx.compose.runtime.Composer;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutineScopes {
    private CoroutineScopes() {
    }

    public static CoroutineScope forComposition(Composer composer) {
        return q50.h(composer);
    }
}
