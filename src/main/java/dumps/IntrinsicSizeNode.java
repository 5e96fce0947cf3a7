/*
 * Layout node that answers intrinsic width queries from its measurable, choosing the minimum or
 * maximum intrinsic width according to intrinsicSize.
 */
package dumps;

public final class IntrinsicSizeNode extends IntrinsicNodeBase {
    public boolean enforced;
    public IntrinsicSizeKind intrinsicSize;

    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, MeasurableItem measurable, int height) {
        return this.intrinsicSize == IntrinsicSizeKind.Min ? measurable.minIntrinsicWidth(height) : measurable.maxIntrinsicWidth(height);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, MeasurableItem measurable, int height) {
        // Same body as minIntrinsicWidth: both queries follow intrinsicSize, so a Min node reports
        // the child's minimum width to min and max queries alike.
        return this.intrinsicSize == IntrinsicSizeKind.Min ? measurable.minIntrinsicWidth(height) : measurable.maxIntrinsicWidth(height);
    }
}
