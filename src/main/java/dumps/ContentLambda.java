/*
 * A composable lambda that runs a composable function, found by class path and method key, through
 * Compose tooling's ComposableInvoker with no arguments. The constructor takes the path first and
 * the key second.
 */
package dumps;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.tooling.ComposableInvoker;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContentLambda extends Lambda implements Function2 {
    public final String $key;
    public final String $path;

    public ContentLambda(String str, String str2) {
        super(2);
        this.$path = str;
        this.$key = str2;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        Composer composer2 = (Composer) composer;
        int changed = ((Number) num).intValue();
        // The call is skipped only when the low two bits of the changed flag equal 2 and the
        // composer is skipping. For example, a flag of 2 while skipping jumps to the group end,
        // while a flag of 0 always invokes.
        if ((changed & 3) != 2 || !composer2.getSkipping()) {
            ComposableInvoker.invokeComposable($path, $key, composer2, new Object[0]);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
