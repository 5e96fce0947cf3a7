/*
 * Layout modifier node that applies optional minimum width and height, stored as floats with NaN
 * meaning unset and passed through scope.d1 when used. In k, a zero incoming minimum is replaced
 * by that converted value, clamped, and the measured child is placed at the origin through
 * PlacementBlock. The four intrinsic methods return the child's intrinsic value, raised to at
 * least the converted minimum when one is set.
 */
package dumps;

public final class MinSizeModifier extends O11.c implements XI0 {
    public float minWidth;
    public float minHeight;

    @Override
    public final int e(rT0 scope, pE0 measurable, int height) {
        int intrinsic = measurable.r(height);
        // E.g. if d1 gives 48, a child intrinsic of 30 returns 48 and 60 returns 60; an unset
        // minWidth uses 0, so the child's value passes through.
        int min = !s10.a(this.minWidth, Float.NaN) ? scope.d1(this.minWidth) : 0;
        return intrinsic < min ? min : intrinsic;
    }

    @Override
    public final int h(rT0 scope, pE0 measurable, int width) {
        int intrinsic = measurable.N(width);
        int min = !s10.a(this.minHeight, Float.NaN) ? scope.d1(this.minHeight) : 0;
        return intrinsic < min ? min : intrinsic;
    }

    @Override
    public final oW0 k(qW0 scope, lW0 measurable, long constraints) {
        int minWidthPx;
        int minHeightPx;
        boolean widthUnspecified = s10.a(this.minWidth, Float.NaN);
        int currentMinWidth = OL.j(constraints);
        // The incoming minimum from OL.j is kept when minWidth is NaN or that minimum is already
        // nonzero; only a zero minimum is replaced.
        if (widthUnspecified || currentMinWidth != 0) {
            minWidthPx = OL.j(constraints);
        } else {
            minWidthPx = scope.d1(this.minWidth);
            int widthLimit = OL.h(constraints);
            // Clamps into 0 through the value from OL.h, e.g. 500 with a limit of 300 becomes 300,
            // and a negative value becomes 0.
            if (minWidthPx > widthLimit) {
                minWidthPx = widthLimit;
            }
            if (minWidthPx < 0) {
                minWidthPx = 0;
            }
        }
        int maxWidth = OL.h(constraints);
        boolean heightUnspecified = s10.a(this.minHeight, Float.NaN);
        int currentMinHeight = OL.i(constraints);
        // Same rule as for width, using minHeight with OL.i and OL.g.
        if (heightUnspecified || currentMinHeight != 0) {
            minHeightPx = OL.i(constraints);
        } else {
            minHeightPx = scope.d1(this.minHeight);
            int heightLimit = OL.g(constraints);
            if (minHeightPx > heightLimit) {
                minHeightPx = heightLimit;
            }
            if (minHeightPx < 0) {
                minHeightPx = 0;
            }
        }
        int maxHeight = OL.g(constraints);
        // The maximums pass through unchanged; only the minimums may have been raised.
        Fj1 placeable = measurable.u(Ds2.d(minWidthPx, maxWidth, minHeightPx, maxHeight));
        int width = placeable.a_4;
        int height = placeable.b_3;
        PlacementBlock placementBlock = new PlacementBlock(placeable);
        // The node takes exactly the child's measured size, so a child larger than the minimum
        // keeps its size.
        return scope.C0(width, height, e60.a, placementBlock);
    }

    @Override
    public final int m(rT0 scope, pE0 measurable, int height) {
        int intrinsic = measurable.t(height);
        int min = !s10.a(this.minWidth, Float.NaN) ? scope.d1(this.minWidth) : 0;
        return intrinsic < min ? min : intrinsic;
    }

    @Override
    public final int r(rT0 scope, pE0 measurable, int width) {
        int intrinsic = measurable.f(width);
        int min = !s10.a(this.minHeight, Float.NaN) ? scope.d1(this.minHeight) : 0;
        return intrinsic < min ? min : intrinsic;
    }
}
