/*
 * Callback run with a LayoutCoordinates that records bounds into four float states. Left and top
 * come from the node's own Rect2; right and bottom come from a node reached through two z() steps
 * and then m(). Each Rect2 is computed by CoordinateBounds.f.
 */
package dumps;

public final class BoundsUpdater extends LambdaBase implements ResultFunction {
    public final MutableFloatState leftState;
    public final MutableFloatState topState;
    public final MutableFloatState rightState;
    public final MutableFloatState bottomState;

    public BoundsUpdater(MutableFloatState leftState, MutableFloatState topState, MutableFloatState rightState, MutableFloatState bottomState) {
        super(1);
        this.leftState = leftState;
        this.topState = topState;
        this.rightState = rightState;
        this.bottomState = bottomState;
    }

    @Override
    public final Object invoke(Object o) {
        LayoutCoordinates coordinates = (LayoutCoordinates) o;
        Rect2 rect2 = CoordinateBounds.f(coordinates);
        this.leftState.k(rect2.left);
        this.topState.k(rect2.top);
        LayoutCoordinates parent = coordinates.z();
        LayoutCoordinates grandParent;
        LayoutCoordinates target;
        // If either z() call returns null there is no target. Left and top are still updated, but
        // right and bottom keep their previous values.
        if (parent != null && (grandParent = parent.z()) != null) {
            target = grandParent.m();
        } else {
            target = null;
        }
        if (target != null) {
            Rect2 targetRect = CoordinateBounds.f(target);
            this.rightState.k(targetRect.right);
            this.bottomState.k(targetRect.bottom);
        }
        return Unit.INSTANCE;
    }
}
