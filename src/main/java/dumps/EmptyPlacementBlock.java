/*
 * Shared singleton used as a layout's placement step; invoke only casts its argument to
 * PlacementScope and returns Unit.
 */
package dumps;

// Placement block that places nothing
public final class EmptyPlacementBlock extends Initializer implements ResultFunction {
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
