/*
 * Adapts a LazyStateHolder to SemanticScrollState, reporting viewport size and estimating scroll
 * positions by counting each item as 500 pixels.
 */
package dumps;

public final class LazyScrollAdapter implements SemanticScrollState {
    public final LazyStateHolder state;

    public LazyScrollAdapter(LazyStateHolder state) {
        this.state = state;
    }

    /**
     * The viewport size is a packed long: vertical orientation takes the low 32 bits, otherwise
     * the high 32, so 0x0000043800000960 yields 2400 vertically and 1080 horizontally.
     */
    @Override
    public final int getMainAxisSize() {
        LazyStateHolder holder = this.state;
        return (int) (holder.getLayoutInfo().getOrientation() == ScrollOrientation.Vertical ? holder.getLayoutInfo().getViewportSize() & 4294967295L : holder.getLayoutInfo().getViewportSize() >> 32);
    }

    /**
     * Estimates the offset as index times 500 plus the in-item offset; index 3 with offset 40
     * gives 1540.
     */
    @Override
    public final float getScrollOffset() {
        LazyStateHolder holder = this.state;
        return (holder.scrollPosition.index.getIntValue() * 500) + holder.scrollPosition.scrollOffset.getIntValue();
    }

    /**
     * Forwards i as the target of scrollToItem and passes the suspend marker through so the caller
     * suspends, returning Unit once it completes.
     */
    @Override
    public final Object scrollBy(int i, SuspendContinuation continuation) {
        Object result = LazyStateHolder.scrollToItem(this.state, i, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final int getItemCount() {
        LazyStateHolder holder = this.state;
        return holder.getLayoutInfo().getBeforeContentPadding() + holder.getLayoutInfo().getAfterContentPadding();
    }

    /**
     * Uses the same estimate as getScrollOffset, adding 100 while scrolling forward is still
     * possible; index 3 with offset 40 gives 1640, or 1540 at the end.
     */
    @Override
    public final float getMaxScrollOffset() {
        LazyStateHolder holder = this.state;
        int index = holder.scrollPosition.index.getIntValue();
        int offset = holder.scrollPosition.scrollOffset.getIntValue();
        return holder.getCanScrollForward() ? (float) (index * 500 + offset) + 100 : index * 500 + offset;
    }

    @Override
    public final CollectionSize getUnboundedConstraints() {
        return new CollectionSize(-1, -1);
    }
}
