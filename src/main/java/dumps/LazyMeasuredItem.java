/*
 * Wraps a MeasuredLayout with the data of a measured lazy list. Width, height, size, alignment
 * lines and placement delegate to measureResult; the other getters return values fixed at
 * construction. applyScrollDelta tries to absorb a scroll by shifting the already measured items
 * and their placeable offsets in place. It returns false, changing nothing, when the shift is not
 * allowed.
 */
package dumps;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LazyMeasuredItem implements ListMeasureInfo, MeasuredLayout {
    public final ItemLayoutDirection layoutDirection;
    public final int crossAxisSize;
    public final long constraints;
    /**
     * Holds the last delta applied by applyScrollDelta, not a running total.
     */
    public float scrollOffset;
    /**
     * Latched true by the first accepted positive delta and never reset here.
     */
    public boolean hasScrolled;
    public final int mainAxisSpacing;
    /**
     * May be null, which makes applyScrollDelta refuse; its size bounds the new index.
     */
    public final MeasuredListItem owner;
    public final DensityInfo verticalArrangement;
    public final float spacing;
    public final int mainAxisSize;
    public final TaskScope alignment;
    public final MeasuredLayout measureResult;
    /**
     * Kept as Object and cast to a List wherever it is read.
     */
    public final Object items;
    public final int beforeContentPadding;
    /**
     * Moved by applyScrollDelta, which subtracts the accepted delta.
     */
    public int currentIndex;
    public final int afterContentPadding;
    public final boolean pinned;

    public LazyMeasuredItem(MeasuredListItem owner, int currentIndex, boolean hasScrolled, float scrollOffset,
                            MeasuredLayout measureResult, float spacing, boolean pinned, TaskScope alignment,
                            DensityInfo verticalArrangement, long constraints, List<MeasuredListItem> items,
                            int beforeContentPadding, int afterContentPadding, int mainAxisSize,
                            ItemLayoutDirection layoutDirection, int crossAxisSize, int mainAxisSpacing) {
        this.owner = owner;
        this.currentIndex = currentIndex;
        this.hasScrolled = hasScrolled;
        this.scrollOffset = scrollOffset;
        this.spacing = spacing;
        this.pinned = pinned;
        this.alignment = alignment;
        this.verticalArrangement = verticalArrangement;
        this.constraints = constraints;
        this.items = items;
        this.beforeContentPadding = beforeContentPadding;
        this.afterContentPadding = afterContentPadding;
        this.mainAxisSize = mainAxisSize;
        this.layoutDirection = layoutDirection;
        this.crossAxisSize = crossAxisSize;
        this.mainAxisSpacing = mainAxisSpacing;
        this.measureResult = measureResult;
    }

    @Override
    public int getCrossAxisSize() {
        return crossAxisSize;
    }

    @Override
    public ItemLayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    @Override
    public int getWidth() {
        return measureResult.getWidth();
    }

    @Override
    public int getHeight() {
        return measureResult.getHeight();
    }

    @Override
    public long getSize() {
        MeasuredLayout measureResult = this.measureResult;
        // Height and width go into one long through MiscUtils.packInts, height first.
        return MiscUtils.packInts(measureResult.getHeight(), measureResult.getWidth());
    }

    @Override
    public int getOffset() {
        // Negated before-content padding, e.g. padding 16 gives -16.
        return -beforeContentPadding;
    }

    @Override
    public int getMainAxisSize() {
        return mainAxisSize;
    }

    @Override
    public List<MeasuredListItem> getItems() {
        return (List<MeasuredListItem>) items;
    }

    @Override
    public int getAfterContentPadding() {
        return afterContentPadding;
    }

    @Override
    public Map<AlignmentKey, Integer> getAlignmentLines() {
        return measureResult.getAlignmentLines();
    }

    @Override
    public void placeChildren() {
        measureResult.placeChildren();
    }

    @Override
    public int getMainAxisSpacing() {
        return mainAxisSpacing;
    }

    @Override
    public int getBeforeContentPadding() {
        return beforeContentPadding;
    }

    @Override
    public Function1<Object, Unit> getPlacementBlock() {
        return measureResult.getPlacementBlock();
    }

    /**
     * Preconditions: not pinned, items non-empty, owner non-null, currentIndex - delta inside [0,
     * owner.size), and neither the first nor the last item a placeholder; any failure returns
     * false.
     */
    public final boolean applyScrollDelta(int delta, boolean updateOffsets) {
        if (!this.pinned && !((List<?>) this.items).isEmpty() && this.owner != null) {
            int newIndex = this.currentIndex - delta;
            MeasuredListItem measuredItem = this.owner;
            int size = measuredItem.size;

            if (newIndex >= 0 && newIndex < size) {
                MeasuredListItem firstItem = CollectionsHelper.firstOf((List<MeasuredListItem>) this.items);
                MeasuredListItem lastItem = CollectionsHelper.lastOf((List<MeasuredListItem>) this.items);

                if (!firstItem.isPlaceholder && !lastItem.isPlaceholder) {
                    int lastContentPadding = this.afterContentPadding;
                    int firstContentPadding = this.beforeContentPadding;

                    // Scrolling by a negative delta: each edge item's end minus padding must
                    // exceed -delta, e.g. first offset -10, size 50, padding 0 gives 40, so delta
                    // -30 passes and delta -40 fails because 40 <= 40.
                    if (delta < 0) {
                        int firstEnd = firstItem.offset + firstItem.size - firstContentPadding;
                        int lastEnd = lastItem.offset + lastItem.size - lastContentPadding;
                        if (Math.min(firstEnd, lastEnd) <= -delta) {
                            return false;
                        }
                    } else {
                        // Positive delta: the padding minus each edge item's offset must exceed
                        // delta, e.g. padding 0 and offset -20 give 20, so delta 10 passes and
                        // delta 20 fails.
                        int startDiff = firstContentPadding - firstItem.offset;
                        int endDiff = lastContentPadding - lastItem.offset;
                        if (Math.min(startDiff, endDiff) <= delta) {
                            return false;
                        }
                    }

                    // The index moves only after both edge checks pass, so a rejected delta leaves
                    // every item untouched.
                    this.currentIndex -= delta;

                    for (int i = 0, n = ((List<?>) this.items).size(); i < n; i++) {
                        MeasuredListItem item = (MeasuredListItem) ((List<?>) this.items).get(i);
                        if (!item.isPlaceholder) {
                            item.offset += delta;

                            int[] offsets = item.placeableOffsets;
                            boolean isReverse = item.reverseLayout;
                            int lengthInt = offsets.length;

                            for (int j = 0; j < lengthInt; j++) {
                                // Not reversed, the even entries get the delta; reversed, the odd
                                // ones, e.g. length 4 shifts indices 0 and 2, or 1 and 3. This
                                // matches which half of the packed offset is shifted below.
                                if ((isReverse && j % 2 == 1) || (!isReverse && j % 2 == 0)) {
                                    offsets[j] += delta;
                                }
                            }

                            // With updateOffsets, each placeable's packed offset held by
                            // placeableProvider is rewritten as well; null entries are skipped.
                            if (updateOffsets) {
                                int placeablesSize = item.placeables.size();
                                for (int j = 0; j < placeablesSize; j++) {
                                    PlaceableInfo placeableInfo = item.placeableProvider.get(j, item.startIndex);
                                    if (placeableInfo != null) {
                                        long offsetPacked = placeableInfo.offsetPacked;
                                        // The high 32 bits form packedX and the masked low 32 bits
                                        // form packedY; delta goes to X when not reversed and to Y
                                        // when reversed.
                                        int packedX = isReverse ? (int) (offsetPacked >> 32) : (int) (offsetPacked >> 32) + delta;
                                        int packedY = isReverse ? (int) (offsetPacked & 0xFFFFFFFFL) + delta : (int) (offsetPacked & 0xFFFFFFFFL);

                                        placeableInfo.offsetPacked = MiscHelpers.packInts(packedX, packedY);
                                    }
                                }
                            }
                        }
                    }

                    // Reached only on success; the float field stores this call's delta.
                    this.scrollOffset = delta;
                    if (!this.hasScrolled && delta > 0) {
                        this.hasScrolled = true;
                    }

                    return true;
                }
            }
        }

        return false;
    }

    public LazyMeasuredItem() {
        throw null;
    }
}
