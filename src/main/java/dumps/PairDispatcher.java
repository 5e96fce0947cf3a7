package dumps;
import androidx.compose.runtime.Composer;

/**
 * Composable body that forwards the captured source, flag and both producers to BindCamera. The
 * extra argument is ignored, and the constructor does not store mask.
 */
public final class PairDispatcher implements TwoArgFunction {
    public final ResultProducer source;
    public final boolean enabled;
    public final ResultProducer left;
    public final ResultProducer right;

    public PairDispatcher(
            ResultProducer source,
            boolean enabled,
            ResultProducer left,
            ResultProducer right,
            int mask) {

        this.source = source;
        this.enabled = enabled;
        this.left = left;
        this.right = right;
    }

    @Override
    public Object invoke(Object composer, Object extra) {
        Composer composerObj = (Composer) composer;

        // The change flags always come from 1, not from the caller.
        int changed = RecomposeFlags.updateChanged(1);

        ResultProducer callback = left;
        ResultProducer cleanup = right;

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
