/*
 * Wraps a two-argument composable function and decides, from the change flags it is given, whether
 * to skip its group or run the wrapped content.
 */
package dumps;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableLambda2 implements Function2 {
    public final Function2 $content;

    public ComposableLambda2(Function2 composableLambdaHolder) {
        this.$content = composableLambdaHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The flags count as "unchanged" only when the low two bits equal 2. For example, 2 skips
        // when the composer is skipping, while 3 or 0 always runs the content with flags 0.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            this.$content.invoke(composer, Integer.valueOf(0));
        }
        return Unit.INSTANCE;
    }
}
