// Stands in for the remember step of Compose's rememberCoroutineScope: the scope's
// androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller, stored in the composer's slot.
package dumps;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import kotlinx.coroutines.CoroutineScope;

public final class UU {
    private UU() {
    }

    public static CompositionScopedCoroutineScopeCanceller a(CoroutineScope scope, Composer composer) {
        CompositionScopedCoroutineScopeCanceller holder = new CompositionScopedCoroutineScopeCanceller(scope);
        composer.updateRememberedValue(holder);
        return holder;
    }
}
