package dumps;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ContentRenderer extends Initializer implements TwoArgFunction {
    public final ComposableLambdaImpl owner;
    public final RenderArgs arg;

    public ContentRenderer(ComposableLambdaImpl composableLambdaHolder, RenderArgs renderArgs) {
        super(2);
        this.owner = composableLambdaHolder;
        this.arg = renderArgs;
    }

    @Override
    public final Object invoke(Object p, Object obj) {
        Composer composer = (Composer) p;
        // Drawing is skipped when the low two bits equal 2 and composer.u() returns true.
        // Otherwise owner renders arg with changed flags 0.
        if ((((Number) obj).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Integer changed = 0;
            this.owner.invoke(this.arg, composer, changed);
        }
        return Unit.INSTANCE;
    }
}
