/*
 * A two-argument composable lambda that unboxes its flags argument and calls
 * LayoutLambdaHelper.apply with the animated flag, the back-event content block, the composer and
 * a pixel value, then returns Unit.
 */
package dumps;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.backhandler.BackEventCompat;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public final class LayoutLambda2 extends Lambda implements Function2 {
    public final boolean animated;
    /**
     * Receives the flow of back events and a continuation; it is passed unchanged to the helper.
     */
    public final Function2<Flow<BackEventCompat>, Continuation<Unit>, Object> content;

    public LayoutLambda2(boolean animated, Function2 content, int arity) {
        super(2);
        this.animated = animated;
        this.content = content;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Number) o1).intValue();
        // The value from IntUtils.toPixels(1) is computed on every invoke, not cached.
        int padding = IntUtils.toPixels(1);
        LayoutLambdaHelper.apply(animated, content, composer, padding);
        return Unit.INSTANCE;
    }
}
