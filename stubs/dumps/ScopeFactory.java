// Stands in for the remember step of Compose's rememberCoroutineScope (a CompositionScopedCoroutineScopeCanceller
// stored in the composer's slot) under the name the compiled callers use.
package dumps;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import kotlinx.coroutines.CoroutineScope;

public final class ScopeFactory {
    private ScopeFactory() {
    }

    public static CompositionScopedCoroutineScopeCanceller create(CoroutineScope scope, Composer composer) {
        return UU.a(scope, composer);
    }

    /** createCompositionCoroutineScope(EmptyCoroutineContext, composer) */
    public static CoroutineScope createCompositionScope(Composer composer) {
        return q50.h(composer);
    }

    /** CoroutineScope(context) */
    public static CoroutineScope createScope(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }
}
