// Stands in for Compose runtime's CompositionLocalProvider(values, content) (androidx.compose.runtime.CompositionLocalKt)
// under the name the compiled callers use.
package dumps;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function2;

public final class CompositionLocals {
    private CompositionLocals() {
    }

    /** CompositionLocalProvider(values, content) */
    public static void provide(ProvidedValue[] values, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(values, content, composer, changed);
    }

    /** createCompositionCoroutineScope(EmptyCoroutineContext, composer), the scope of rememberCoroutineScope */
    public static kotlinx.coroutines.CoroutineScope currentCoroutineContext(Composer composer) {
        return q50.h(composer);
    }
}
