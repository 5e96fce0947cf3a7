/*
 * Composable lambda that draws the text held by a ComposeState.Content through TextField.render,
 * with a ColorProvider built from 3. It skips its group when the flag check and the composer allow
 * it.
 */
package dumps;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper3 implements Function2 {
    public final ComposeState state;

    public ComposableWrapper3(ComposeState composeState) {
        state = composeState;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        // It renders unless (flags & 3) == 2 and the composer is skipping. For example, flags 2
        // may skip and flags 1 render.
        if ((((Number) o2).intValue() & 3) != 2 || !composer.getSkipping()) {
            // state must be a ComposeState.Content; any other ComposeState subtype makes this cast
            // throw ClassCastException.
            ComposeState.Content content = (ComposeState.Content) state;
            TextField.render(content.text, null, 0L, 0L, 0L, new ColorProvider(3), 0L, 0, false, 0, 0, null, null, null, composer, 0, 0, 261630);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
