package dumps;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposeSliderLambda extends BI0 implements io0 {
    public final Function2 startColor;
    public final Function2 endColor;
    public final Function2 trackColor;
    public final Function2 thumbColor;
    public final boolean enabled;
    public final Sn0<Float> progress;
    public final int flags;

    public ComposeSliderLambda(Function2 startColor, Function2 endColor, Function2 trackColor,
            Function2 thumbColor, boolean enabled, Sn0 progress, int flags) {
        super(2);
        this.startColor = startColor;
        this.endColor = endColor;
        this.trackColor = trackColor;
        this.thumbColor = thumbColor;
        this.enabled = enabled;
        this.progress = progress;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composerInstance = (Composer) composer;
        ((Number) changed).intValue();
        int updatedFlags = nD0.t(this.flags | 1);
        P51.c(this.startColor, this.endColor, this.trackColor, this.thumbColor, this.enabled, this.progress, composerInstance, updatedFlags);
        return Fb2.a;
    }
}
