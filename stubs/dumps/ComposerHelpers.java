// Stands in for Compose runtime's createCompositionCoroutineScope(EmptyCoroutineContext, composer)
// (androidx.compose.runtime.EffectsKt, the scope of rememberCoroutineScope) under the name the compiled callers use.
package dumps;

import androidx.compose.runtime.Composer;
import kotlinx.coroutines.CoroutineScope;

public final class ComposerHelpers {
    private ComposerHelpers() {
    }

    public static CoroutineScope coroutineContext(Composer composer) {
        return q50.h(composer);
    }
}
