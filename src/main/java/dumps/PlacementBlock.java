package dumps;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PlacementBlock extends Lambda implements Function1 {
    public final Fj1 placeable;

    public PlacementBlock(Fj1 placeable) {
        super(1);
        this.placeable = placeable;
    }

    @Override
    public final Object invoke(Object obj) {
        // Places the child at offset (0, 0), unshifted.
        Fj1.a.h((Fj1.a) obj, this.placeable, 0, 0);
        return Unit.INSTANCE;
    }
}
