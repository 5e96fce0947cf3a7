/*
 * Replay callback that calls ProfileImage again with the arguments captured at construction.
 */
package dumps;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

public final class LayoutRenderLambda implements Function2 {
    public final int $changed;
    public final int $default;
    public final WallItem modifier;
    public final Modifier style;
    public final float verticalPadding;

    public LayoutRenderLambda(WallItem wallItem, float verticalPadding, Modifier style, int changed, int defaults) {
        this.modifier = wallItem;
        this.verticalPadding = verticalPadding;
        this.style = style;
        this.$changed = changed;
        this.$default = defaults;
    }

    @Override // dumps.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 of the captured flags is set before IntUtils.remap, while $default passes through
        // unchanged.
        int changed = IntUtils.remap(this.$changed | 1);
        ProfileImageKt.ProfileImage(this.modifier, this.verticalPadding, this.style, composer, changed, this.$default);
        return Unit.INSTANCE;
    }
}
