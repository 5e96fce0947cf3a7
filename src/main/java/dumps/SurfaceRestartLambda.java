package dumps;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart block that calls renderSurface again with the captured arguments.
 */
public final class SurfaceRestartLambda extends Lambda implements Function2 {
    public final Function2 label;
    public final Function2 modifier;
    public final long startTime;
    public final OutlineShape shape;
    public final long suffix;
    public final Function2 trailing;
    public final int updateScheduled;

    public SurfaceRestartLambda(Function2 composableLambdaHolder, Function2 composableLambdaHolder2, Function2 composableLambdaHolder3, OutlineShape shape, long j, long j2, int i) {
        super(2);
        this.modifier = composableLambdaHolder;
        this.label = composableLambdaHolder2;
        this.trailing = composableLambdaHolder3;
        this.shape = shape;
        this.startTime = j;
        this.suffix = j2;
        this.updateScheduled = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The int argument is read but not used. Bit 0 is set on the stored flags before they are
        // passed on.
        SurfaceUtils.renderSurface(this.modifier, this.label, this.trailing, this.shape, this.startTime, this.suffix, composer, IntUtils.updateChangedFlags(this.updateScheduled | 1));
        return Unit.INSTANCE;
    }
}
