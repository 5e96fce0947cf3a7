/*
 * Placement callback that centers one measured item inside a width-by-height box and returns Unit.
 */
package dumps;

public final class CenteredPlacement extends Initializer implements ResultFunction {
    public final int width;
    public final PlacedItem placeable;
    public final int height;

    public CenteredPlacement(int width, int height, PlacedItem placeable) {
        super(1);
        this.width = width;
        this.placeable = placeable;
        this.height = height;
    }

    @Override
    public final Object invoke(Object o) {
        PlacedItem.PlacementScope scope = (PlacedItem.PlacementScope) o;
        PlacedItem item = placeable;
        int itemWidth = item.width;
        // Float division keeps half-pixel offsets until rounding: a 41-wide item in a 48-wide box
        // gives 3.5 before rounding. An item larger than the box gets a negative offset.
        int x = Rounding.round((width - itemWidth) / 2.0F);
        int itemHeight = item.height;
        PlacedItem.PlacementScope.place(scope, item, x, Rounding.round((height - itemHeight) / 2.0F));
        return Unit.INSTANCE;
    }
}
