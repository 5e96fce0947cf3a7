/*
 * Compose content lambda that draws one label's text with TextComponents.text. When Compose
 * reports the inputs unchanged and the composer may skip, it jumps to the group end and draws
 * nothing.
 */
package dumps;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda6 implements Function2 {
    public final LabelState.Label composable;

    public ContentLambda6(LabelState.Label item) {
        this.composable = item;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        // Under the Compose changed-flag encoding, low bits equal to 2 mean no argument changed;
        // the group is skipped only if the composer also allows skipping.
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextComponents.text(this.composable.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
