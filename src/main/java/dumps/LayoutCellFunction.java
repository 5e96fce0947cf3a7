/*
 * Measures one child with the incoming constraints and lays out at the child's size. The exception
 * is a lookahead pass in which enabledPredicate rejects the current state value; there the
 * reported size is zero. The child is always placed through a PlaceableBlock with no alignment
 * lines.
 */
package dumps;

public final class LayoutCellFunction extends Initializer implements Function3 {
    public final ResultFunction<Object, Boolean> enabledPredicate;
    public final StateHolder<Object> stateHolder;

    public LayoutCellFunction(ResultFunction<Object, Boolean> resultFunction, StateHolder<Object> stateHolder) {
        super(3);
        this.enabledPredicate = resultFunction;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        long j;
        MeasureScope scope = (MeasureScope) obj;
        Placeable placeable = ((Measurable) obj2).measure(((Constraints) obj3).value);
        // Only lookahead passes consult the predicate. The main pass always uses the measured
        // size, so a rejected state collapses the cell to 0 by 0 in lookahead only.
        if (scope.isLookingAhead()) {
            Object value = this.stateHolder.state.getValue();
            if (!this.enabledPredicate.invoke(value).booleanValue()) {
                j = 0L;
            } else {
                j = MiscUtils.packInts(placeable.width, placeable.height);
            }
        } else {
            j = MiscUtils.packInts(placeable.width, placeable.height);
        }
        // The high 32 bits of j become the width and the low 32 bits the height: j = (120L << 32)
        // | 40 gives a 120 by 40 layout, and j 0 gives 0 by 0.
        return scope.layout((int) (j >> 32), (int) (j & 4294967295L), EmptyAlignmentLines.INSTANCE, new PlaceableBlock(placeable));
    }
}
