/*
 * Compose content lambda that always renders: it reads but ignores the changed flags, never skips,
 * and passes a key, the callbacks holder, the composer and stateHolder to
 * ScreenContentRenderer.render.
 */
package dumps;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

// Lambda for screen content rendering
public final class ScreenContentLambda2 extends Lambda implements Function2 {
    public final Modifier2 stateHolder;
    public final ComposableLambdaHolder callbacks;

    public ScreenContentLambda2(Modifier2 stateHolder, ComposableLambdaHolder callbacks, int flags) {
        super(2);
        this.stateHolder = stateHolder;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Number) changedObj).intValue();

        // The key is recomputed on every invocation from the same constant argument.
        int key = IntUtils.makeKey(49);

        // Invoke the renderer
        ScreenContentRenderer.render(key, callbacks, composer, stateHolder);

        return Unit.INSTANCE;
    }
}
