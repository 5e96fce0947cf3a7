/*
 * Measure function that narrows a child's maximum width by the horizontal padding plus a fixed 16,
 * and optionally a further 32. It then sizes the layout exactly to the measured child and places
 * it with no alignment lines.
 */
package dumps;

public final class PaddingMeasurePolicy implements TriFunction {
    public final MutablePaddingValues padding;
    /**
     * When true, an extra 32 is subtracted from the child's available width.
     */
    public final boolean includeEnd;

    public PaddingMeasurePolicy(MutablePaddingValues padding, boolean includeEnd) {
        this.padding = padding;
        this.includeEnd = includeEnd;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        MeasureResult layout;
        MeasureScope measureScope = (MeasureScope) o;
        Measurable measurable = (Measurable) o2;
        Constraints constraints = (Constraints) o3;
        Intrinsics.checkNotNullParameter(measureScope, "$this$layout");
        Intrinsics.checkNotNullParameter(measurable, "measurable");
        boolean hasBoundedWidth = Constraints.getHasBoundedWidth(constraints.value);
        EmptyMap emptyMap = EmptyMap.INSTANCE;
        long j = constraints.value;
        // With an unbounded width there is no maximum to subtract from, so the child is measured
        // with the incoming constraints unchanged.
        if (hasBoundedWidth) {
            MutablePaddingValues mutablePaddingValues = this.padding;
            float start = mutablePaddingValues.getStart();
            float end = mutablePaddingValues.getEnd() + start;
            // Example: max width 400 px at density 2 with start 8 and end 8 gives 400 -
            // roundToPx(32) = 400 - 64 = 336, and with includeEnd a further 64 is subtracted,
            // giving 272.
            int childMaxWidth = (Constraints.getMaxWidth(constraints.value) - measureScope.roundToPx(end + 16)) - (this.includeEnd ? measureScope.roundToPx(32) : 0);
            int minWidth = Constraints.getMinWidth(j);
            // Clamped so the child's maximum never falls below the incoming minimum width, which
            // would otherwise produce inconsistent constraints.
            if (childMaxWidth < minWidth) {
                childMaxWidth = minWidth;
            }
            // The child is measured with its maximum width replaced by the reduced value.
            Placeable placeable = measurable.measure(Constraints.copy(constraints.value, 0, childMaxWidth, 0, 0, 13));
            layout = measureScope.layout(placeable.width, placeable.height, emptyMap, new PlaceableLambda(placeable, 0));
        } else {
            Placeable placeable = measurable.measure(j);
            layout = measureScope.layout(placeable.width, placeable.height, emptyMap, new ViewActionFunction(placeable, 0));
        }
        return layout;
    }
}
