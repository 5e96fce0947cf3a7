/*
 * Wraps a two-argument composable body. It calls skipToGroupEnd when bits 1 and 2 of the flags
 * read 2 and the composer is skipping; otherwise it invokes the body with a changed value of 0.
 */
package dumps;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SafeComposableWrapper implements Function2 {
    public final Function2<Composer, Integer, Unit> safeBody;

    public SafeComposableWrapper(Function2<? super Composer, ? super Integer, Unit> twoArgFunction) {
        this.safeBody = (Function2<Composer, Integer, Unit>) twoArgFunction;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Integer integer = 0;
            this.safeBody.invoke(composer, integer);
        }
        return Unit.INSTANCE;
    }
}
