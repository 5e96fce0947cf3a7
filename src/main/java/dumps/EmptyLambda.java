/*
 * Composable body that renders nothing: it only lets the composer skip its group when nothing
 * changed, then returns Unit.
 */
package dumps;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class EmptyLambda extends Lambda implements Function2 {
    public static final EmptyLambda INSTANCE = new EmptyLambda(2);

    public EmptyLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // Low two bits equal to 2 mean the inputs did not change; only then, and while the
        // composer is skipping, is the group skipped.
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
