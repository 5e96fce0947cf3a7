/*
 * Layout node that applies optional minimum and maximum width and height to its single child,
 * using floats converted to pixels by the scope's density. computeConstraints does that
 * conversion, and the four intrinsic methods and measure all start from it. In measure, exact
 * combines the incoming constraints with the node's through ConstraintsUtils.constrain; otherwise
 * each bound the node leaves unset comes from the incoming constraints, kept consistent with the
 * node's opposite bound.
 */
package dumps;

public final class SizeConstraintsNode extends Modifier2.Node implements MeasurePolicyNode {
    public boolean exact;
    public float maxHeight;
    public float maxWidth;
    public float minHeight;
    public float minWidth;

    // A NaN size means that bound is not specified.
    public final long computeConstraints(PixelDensity density) {
        int roundToPx;
        int roundToPx2;
        int roundToPx3;
        int i;
        int roundToPx4;
        int roundToPx5;
        // A set maximum below zero clamps to 0; an unset one is unbounded at Integer.MAX_VALUE.
        if (!FloatUtils.equal(this.maxWidth, Float.NaN)) {
            roundToPx = density.roundToPx(this.maxWidth);
            if (roundToPx < 0) {
                roundToPx = 0;
            }
        } else {
            roundToPx = Integer.MAX_VALUE;
        }
        if (!FloatUtils.equal(this.maxHeight, Float.NaN)) {
            roundToPx2 = density.roundToPx(this.maxHeight);
            if (roundToPx2 < 0) {
                roundToPx2 = 0;
            }
        } else {
            roundToPx2 = Integer.MAX_VALUE;
        }
        // A set minimum is capped at the maximum and floored at 0: if density turns maxWidth into
        // 200 px and minWidth into 300 px, the minimum becomes 200, giving a fixed 200 px width.
        if (!FloatUtils.equal(this.minWidth, Float.NaN)) {
            roundToPx3 = density.roundToPx(this.minWidth);
            if (roundToPx3 > roundToPx) {
                roundToPx3 = roundToPx;
            }
            if (roundToPx3 < 0) {
                roundToPx3 = 0;
            }
            // A minimum still at Integer.MAX_VALUE, possible only when the maximum is also
            // Integer.MAX_VALUE, is reset to 0.
            i = roundToPx3 == Integer.MAX_VALUE ? 0 : roundToPx3;
        } else {
            i = 0;
        }
        roundToPx4 = 0;
        if (!FloatUtils.equal(this.minHeight, Float.NaN)) {
            roundToPx5 = density.roundToPx(this.minHeight);
            if (roundToPx5 > roundToPx2) {
                roundToPx5 = roundToPx2;
            }
            if (roundToPx5 < 0) {
                roundToPx5 = 0;
            }
            if (roundToPx5 == Integer.MAX_VALUE) {
                roundToPx5 = 0;
            }
            roundToPx4 = roundToPx5;
        }
        // Argument order is min width, max width, min height, max height.
        return ConstraintsUtils.createConstraints(i, roundToPx, roundToPx4, roundToPx2);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope intrinsicMeasureScope, IntrinsicMeasurable2 intrinsicMeasurable, int i) {
        // A fixed height answers directly with the node's height; otherwise the child's intrinsic
        // is coerced into the node's range.
        long computeConstraints = computeConstraints(intrinsicMeasureScope);
        return ConstraintValue.hasFixedHeight(computeConstraints) ? ConstraintValue.maxHeight(computeConstraints) : ConstraintsUtils.constrainHeight(intrinsicMeasurable.maxIntrinsicHeight(i), computeConstraints);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope intrinsicMeasureScope, IntrinsicMeasurable2 intrinsicMeasurable, int i) {
        // Width intrinsics follow the same rule with the width bounds.
        long computeConstraints = computeConstraints(intrinsicMeasureScope);
        return ConstraintValue.hasFixedWidth(computeConstraints) ? ConstraintValue.maxWidth(computeConstraints) : ConstraintsUtils.constrainWidth(intrinsicMeasurable.maxIntrinsicWidth(i), computeConstraints);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope intrinsicMeasureScope, IntrinsicMeasurable2 intrinsicMeasurable, int i) {
        long computeConstraints = computeConstraints(intrinsicMeasureScope);
        return ConstraintValue.hasFixedHeight(computeConstraints) ? ConstraintValue.maxHeight(computeConstraints) : ConstraintsUtils.constrainHeight(intrinsicMeasurable.minIntrinsicHeight(i), computeConstraints);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope intrinsicMeasureScope, IntrinsicMeasurable2 intrinsicMeasurable, int i) {
        long computeConstraints = computeConstraints(intrinsicMeasureScope);
        return ConstraintValue.hasFixedWidth(computeConstraints) ? ConstraintValue.maxWidth(computeConstraints) : ConstraintsUtils.constrainWidth(intrinsicMeasurable.minIntrinsicWidth(i), computeConstraints);
    }

    @Override
    public final LayoutResult measure(MeasuringScope measureScope, LayoutChild measurable, long j) {
        long createConstraints;
        long computeConstraints = computeConstraints(measureScope);
        if (this.exact) {
            createConstraints = ConstraintsUtils.constrain(j, computeConstraints);
        } else {
            int roundToPx;
            // A set minimum width replaces the incoming one; an unset one keeps the incoming
            // minimum but caps it at the node's maximum, so an incoming min of 500 against a node
            // max of 200 gives 200.
            if (!FloatUtils.equal(this.minWidth, Float.NaN)) {
                roundToPx = ConstraintValue.minWidth(computeConstraints);
            } else {
                roundToPx = ConstraintValue.minWidth(j);
                int maxWidth = ConstraintValue.maxWidth(computeConstraints);
                if (roundToPx > maxWidth) {
                    roundToPx = maxWidth;
                }
            }
            int roundToPx2;
            // When unset, the incoming maximum is kept but raised to at least the node's minimum;
            // with incoming 0..1000 and only maxWidth set to 200 px, width becomes 0..200.
            if (!FloatUtils.equal(this.maxWidth, Float.NaN)) {
                roundToPx2 = ConstraintValue.maxWidth(computeConstraints);
            } else {
                roundToPx2 = ConstraintValue.maxWidth(j);
                int minWidth = ConstraintValue.minWidth(computeConstraints);
                if (roundToPx2 < minWidth) {
                    roundToPx2 = minWidth;
                }
            }
            int roundToPx3;
            // Heights follow the same two rules as widths.
            if (!FloatUtils.equal(this.minHeight, Float.NaN)) {
                roundToPx3 = ConstraintValue.minHeight(computeConstraints);
            } else {
                roundToPx3 = ConstraintValue.minHeight(j);
                int maxHeight = ConstraintValue.maxHeight(computeConstraints);
                if (roundToPx3 > maxHeight) {
                    roundToPx3 = maxHeight;
                }
            }
            int roundToPx4;
            if (!FloatUtils.equal(this.maxHeight, Float.NaN)) {
                roundToPx4 = ConstraintValue.maxHeight(computeConstraints);
            } else {
                roundToPx4 = ConstraintValue.maxHeight(j);
                int minHeight = ConstraintValue.minHeight(computeConstraints);
                if (roundToPx4 < minHeight) {
                    roundToPx4 = minHeight;
                }
            }
            createConstraints = ConstraintsUtils.createConstraints(roundToPx, roundToPx2, roundToPx3, roundToPx4);
        }
        PlaceableItem placeable = measurable.measure(createConstraints);
        // The layout takes the child's measured size, with no alignment lines, and places the
        // child at the origin.
        return measureScope.layout(placeable.width, placeable.height, EmptyAlignments.INSTANCE, new PlacementAction(placeable));
    }
}
