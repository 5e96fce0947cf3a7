/*
 * Places a single item for a layout pass. Each invoke reads the current float from the spring's
 * offsetState and places the item at the origin plus its own placementOffset, passing that float
 * as placeAt's second argument.
 */
package dumps;

public final class LayoutLambda extends Initializer implements ResultFunction {
    public final MeasuredItem layer;
    public final SpringState density;

    public LayoutLambda(MeasuredItem measuredItem, SpringState springState) {
        super(1);
        this.layer = measuredItem;
        this.density = springState;
    }

    @Override
    public final Object invoke(Object obj) {
        MeasuredItem.Scope scope = (MeasuredItem.Scope) obj;
        float floatValue = density.offsetState.getFloatValue();
        MeasuredItem item = this.layer;
        scope.getClass();
        long position = MiscHelpers.packInts(0, 0);
        MeasuredItem.Scope.prepare(scope, item);
        item.placeAt(OffsetMath.plus(position, item.placementOffset), floatValue, null);
        return Unit.INSTANCE;
    }
}
