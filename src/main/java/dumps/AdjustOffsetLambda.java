/*
 * Passes its placeable to Fj1.a.e on the layout argument at x 0 and y equal to minus
 * verticalOffset, so an offset of 8 places it at y -8.
 */
package dumps;

public final class AdjustOffsetLambda extends Initializer implements ResultFunction {
    public final Fj1 placeable;
    public final int verticalOffset;

    public AdjustOffsetLambda(Fj1 placeable, int i) {
        super(1);
        this.placeable = placeable;
        this.verticalOffset = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Fj1.a layout = (Fj1.a) obj;
        Fj1.a.e(layout, this.placeable, 0, -this.verticalOffset);
        return Fb2.a;
    }
}
