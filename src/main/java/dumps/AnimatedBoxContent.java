package dumps;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class AnimatedBoxContent extends Lambda implements Function2 {
    public final Function2 content;
    public final Modifier modifier;
    public final EnterAnimation transition;
    public final ExitAnimation animations;
    public final String label;
    public final int changed2;
    public final boolean visible;
    public final int changed;

    public AnimatedBoxContent(boolean z, Modifier modifier, EnterAnimation transition, ExitAnimation animations, String str, Function2 composableLambdaHolder, int i, int i2) {
        super(2);
        this.visible = z;
        this.modifier = modifier;
        this.transition = transition;
        this.animations = animations;
        this.label = str;
        this.content = composableLambdaHolder;
        // Both change masks are captured at creation and reused on every invoke.
        this.changed = i;
        this.changed2 = i2;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        Composer composer2 = (Composer) composer;
        ((Number) num).intValue();
        // Sets bit 1 in the captured mask before passing it on. The incoming number is read but
        // not used.
        int updatedChanged = ChangedFlags.update(this.changed | 1);
        androidx.compose.animation.a.d(this.visible, this.modifier, this.transition, this.animations, this.label, this.content, composer2, updatedChanged, this.changed2);
        return Unit.INSTANCE;
    }
}
