// Stands in for the remember step of Compose's rememberCoroutineScope (a CompositionScopedCoroutineScopeCanceller
// stored in the composer's slot) under the name the compiled callers use.
package dumps;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import kotlinx.coroutines.CoroutineScope;

public final class ScopeCancellers {
    private ScopeCancellers() {
    }

    public static CompositionScopedCoroutineScopeCanceller create(CoroutineScope scope, Composer composer) {
        return UU.a(scope, composer);
    }

    public static CompositionScopedCoroutineScopeCanceller remember(CoroutineScope scope, Composer composer) {
        return UU.a(scope, composer);
    }
}
