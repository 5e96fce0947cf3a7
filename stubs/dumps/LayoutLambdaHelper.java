// Hands on to Compose's PredictiveBackHandler (androidx.compose.ui.backhandler.BackHandler_jbKt, served by
// ui-backhandler-desktop, in place of activity-compose's, an Android-only AAR) under the name its restart lambda,
// LayoutLambda2, calls it by: apply(enabled, onBack, composer, changed).
package dumps;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.backhandler.BackEventCompat;
import androidx.compose.ui.backhandler.BackHandler_jbKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public final class LayoutLambdaHelper {
    private LayoutLambdaHelper() {
    }

    /** PredictiveBackHandler(enabled, onBack) with both arguments given (no defaults). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void apply(boolean enabled, Function2<Flow<BackEventCompat>, Continuation<Unit>, Object> onBack,
            Composer composer, int changed) {
        BackHandler_jbKt.PredictiveBackHandler(enabled, (Function2) onBack, composer, changed, 0);
    }
}
