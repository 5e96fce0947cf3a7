/*
 * Placement lambda that places the captured Placeable with placeRelativeWithLayer, passing
 * startIndex as x and endIndex as y, a zIndex of 0 and a layer block that changes nothing.
 */
package dumps;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ViewportLambda extends Lambda implements Function1 {
    public final Placeable viewport;
    public final int startIndex;
    public final int endIndex;

    public ViewportLambda(int startIndex, int endIndex, Placeable viewport) {
        super(1);
        this.viewport = viewport;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope scope = (Placeable.PlacementScope) obj;
        Placeable viewport = this.viewport;
        int endIndex = this.endIndex;
        // Relative placement mirrors the x offset in right-to-left layouts.
        scope.placeRelativeWithLayer(viewport, startIndex, endIndex, 0f, layer -> Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
