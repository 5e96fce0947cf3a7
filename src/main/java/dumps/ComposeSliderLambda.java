package dumps;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposeSliderLambda extends Lambda implements Function2 {
    public final Function2 startColor;
    public final Function2 endColor;
    public final Function2 trackColor;
    public final Function2 thumbColor;
    public final boolean enabled;
    public final Function0<Float> progress;
    public final int flags;

    public ComposeSliderLambda(Function2 startColor, Function2 endColor, Function2 trackColor,
            Function2 thumbColor, boolean enabled, Function0 progress, int flags) {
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
        return Unit.INSTANCE;
    }
}
