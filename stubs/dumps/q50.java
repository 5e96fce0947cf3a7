// Stands in for Compose runtime's effects (androidx.compose.runtime.EffectsKt: DisposableEffect, LaunchedEffect,
// createCompositionCoroutineScope) in the argument order of their compiled callers.
package dumps;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class q50 {
    private q50() {
    }

    /** DisposableEffect(key, effect) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    /** LaunchedEffect(key, effect) */
    @SuppressWarnings("rawtypes")
    public static void e(Composer composer, Function2 effect, Object key) {
        EffectsKt.LaunchedEffect(key, effect, composer, 0);
    }

    /** rememberCoroutineScope's scope: createCompositionCoroutineScope(EmptyCoroutineContext, composer) */
    public static CoroutineScope h(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }
}
