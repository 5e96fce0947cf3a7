/*
 * Replays a `WallRenderer.render` call for a wall, its list, an element style and a modifier as a
 * two-argument composable callback.
 */
package dumps;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.ImmutableList;

public final class StyledRender implements Function2 {
    public final Wall state;
    public final ImmutableList palette;
    public final WallElement style;
    public final Modifier modifier;

    /**
     * The trailing int parameter is not stored, so only the first four values reach `render`.
     */
    public StyledRender(Wall wall, ImmutableList fingerList, WallElement wallElement, Modifier modifier2, int i) {
        this.state = wall;
        this.palette = fingerList;
        this.style = wallElement;
        this.modifier = modifier2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The changed value passed to `render` is built from the constant 1, not from the incoming
        // argument.
        int changed = IntUtils.t(1);
        WallRenderer.render(this.state, this.palette, this.style, this.modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
