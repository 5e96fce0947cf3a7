/*
 * Adapts a three-argument composable content lambda to a `Composer` plus changed-flags call,
 * passing the stored `RenderArgs`.
 */
package dumps;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContentRenderer extends Lambda implements Function2 {
    public final Function2 owner;
    public final RenderArgs arg;

    public ContentRenderer(Function2 composableLambdaHolder, RenderArgs renderArgs) {
        super(2);
        this.owner = composableLambdaHolder;
        this.arg = renderArgs;
    }

    @Override
    public final Object invoke(Object p, Object obj) {
        Composer composer = (Composer) p;
        // When the low two bits of the changed value equal 2 and the composer reports it can skip,
        // the group is skipped without running the content. Otherwise the content runs with
        // changed flags of 0.
        if ((((Number) obj).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Integer changed = 0;
            ((Function3) this.owner).invoke(this.arg, composer, changed);
        }
        return Unit.INSTANCE;
    }
}
