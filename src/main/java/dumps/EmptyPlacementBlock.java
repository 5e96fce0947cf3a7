package dumps;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Placement block that places nothing
public final class EmptyPlacementBlock extends Lambda implements Function1 {
    /**
     * A single shared instance; the block ignores its scope and holds no state.
     */
    public static final EmptyPlacementBlock instance = new EmptyPlacementBlock(1);

    @Override
    public final Object invoke(Object obj) {
        PlacementScope placementScope = (PlacementScope) obj;
        return Unit.INSTANCE;
    }

    public EmptyPlacementBlock(int i) {
        super(i);
    }
}
