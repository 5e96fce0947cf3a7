/*
 * Placement block that puts the measured item at offset 0, 0 through placeRelative and returns the
 * unit value.
 */
package dumps;

public final class PlacementAction extends Initializer implements ResultFunction {
    public final PlaceableItem placeable;

    public PlacementAction(PlaceableItem placeable) {
        super(1);
        this.placeable = placeable;
    }

    @Override
    public final Object invoke(Object obj) {
        PlaceableItem.Scope.placeRelative((PlaceableItem.Scope) obj, this.placeable, 0, 0);
        return UnitValue.INSTANCE;
    }
}
