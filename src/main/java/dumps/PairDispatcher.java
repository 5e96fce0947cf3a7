/*
 * Adapts four captured values into a two-argument composable lambda. When invoked with a Composer,
 * it calls CameraScreenComposables.BindCamera with the source, the enabled flag and the left and
 * right callbacks, then returns Unit.
 */
package dumps;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PairDispatcher implements Function2 {
    public final Function0 source;
    public final boolean enabled;
    public final Function0 left;
    public final Function0 right;

    public PairDispatcher(
            Function0 source,
            boolean enabled,
            Function0 left,
            Function0 right,
            int mask) {

        this.source = source;
        this.enabled = enabled;
        this.left = left;
        this.right = right;
    }

    @Override
    public Object invoke(Object composer, Object extra) {
        Composer composerObj = (Composer) composer;

        // The changed flags always come from RecomposeFlags.updateChanged(1), whatever arguments
        // invoke receives.
        int changed = RecomposeFlags.updateChanged(1);

        Function0 callback = left;
        Function0 cleanup = right;

        CameraScreenComposables.BindCamera(
                source,
                enabled,
                callback,
                cleanup,
                composerObj,
                changed
        );

        return Unit.INSTANCE;
    }
}
