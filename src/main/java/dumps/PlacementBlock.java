/*
 * Placement callback that places the stored placeable at position 0,0 with zero z-index and
 * returns Unit; MinSizeModifier passes one as its placement block.
 */
package dumps;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PlacementBlock extends Lambda implements Function1 {
    public final Placeable placeable;

    public PlacementBlock(Placeable placeable) {
        super(1);
        this.placeable = placeable;
    }

    @Override
    public final Object invoke(Object obj) {
        ((Placeable.PlacementScope) obj).place(this.placeable, 0, 0, 0f);
        return Unit.INSTANCE;
    }
}
