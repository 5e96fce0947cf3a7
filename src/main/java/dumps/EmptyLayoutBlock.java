package dumps;

public final class EmptyLayoutBlock extends Initializer implements ResultFunction {
    public static final EmptyLayoutBlock INSTANCE = new EmptyLayoutBlock(1);

    /**
     * Places nothing and returns Unit.
     */
    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
        return Unit.INSTANCE;
    }

    public EmptyLayoutBlock(int i) {
        super(i);
    }
}
