/*
 * Layout step for a coachmark overlay. It measures the content with the incoming constraints
 * reduced by scope.d1(32) on both axes. The layout takes the measured size, and placement goes to
 * a CoachmarkPlacement built from the overlay node, scope, placeable, padding values and edge.
 */
package dumps;

public final class PaddedLayout implements TriFunction {
    public final CoachmarkOverlayNode paddingDp;
    public final Placement.Edge alignment;
    public final MutablePaddingValues shape;

    /**
     * Stores the node, padding values and edge for every later apply call.
     */
    public PaddedLayout(CoachmarkOverlayNode coachmarkOverlayNode, MutablePaddingValues shape, Placement.Edge edge) {
        this.paddingDp = coachmarkOverlayNode;
        this.shape = shape;
        this.alignment = edge;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        qW0 scope = (qW0) obj;
        lW0 measurable = (lW0) obj2;
        OL constraints = (OL) obj3;
        wE0.e(scope, "$this$layout");
        wE0.e(measurable, "measurable");
        long constraintsValue = constraints.a;
        float f = 32;
        // Measure with the constraints shrunk by the overlay spacing on both axes
        Fj1 placeable = measurable.u(Ds2.v(-scope.d1(f), -scope.d1(f), constraintsValue));
        int width = placeable.a_4;
        int height = placeable.b_3;
        MutablePaddingValues shape = this.shape;
        Placement.Edge edge = this.alignment;
        CoachmarkOverlayNode node = this.paddingDp;
        CoachmarkPlacement placement = new CoachmarkPlacement(node, scope, placeable, shape, edge);
        // The reported size is the shrunk measurement, not the original constraints.
        return scope.C0(width, height, e60.a, placement);
    }
}
