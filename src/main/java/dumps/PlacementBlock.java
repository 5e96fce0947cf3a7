package dumps;

public final class PlacementBlock extends BI0 implements Un0 {
    public final Fj1 placeable;

    public PlacementBlock(Fj1 placeable) {
        super(1);
        this.placeable = placeable;
    }

    @Override
    public final Object invoke(Object obj) {
        // Places the child at offset (0, 0), unshifted.
        Fj1.a.h((Fj1.a) obj, this.placeable, 0, 0);
        return Fb2.a;
    }
}
