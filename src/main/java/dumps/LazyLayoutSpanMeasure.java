/*
 * Measure policy for a lazy layout whose items sit at free, possibly rotated positions. It fills
 * the bounded constraints, subtracts the content padding to get a viewport and passes both to the
 * shared items state. Each item with bounds gets a rotated bounding box, which is tested against
 * the layout rect widened by a margin. Only items that intersect are measured, at their exact
 * clamped size. The measured items, with their rotation and z-index, go to PlaceItemsBlock, and
 * the layout always reports the full max width and height.
 */
package dumps;

import java.util.ArrayList;

public final class LazyLayoutSpanMeasure implements TwoArgFunction {
    public final PaddingValues contentPadding;
    public final ItemsProvider itemsProvider;
    public final LazyItemsState itemsState;

    public LazyLayoutSpanMeasure(PaddingValues paddingValues, ItemsProvider itemsProvider, LazyItemsState lazyItemsState) {
        this.contentPadding = paddingValues;
        this.itemsProvider = itemsProvider;
        this.itemsState = lazyItemsState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LazyLayoutMeasureScope measureScope = (LazyLayoutMeasureScope) obj;
        Constraints constraints = (Constraints) obj2;
        Intrinsics.checkNotNullParameter(measureScope, "$this$LazyLayout");
        if (!Constraints.d(constraints.value)) {
            throw new IllegalStateException("Check failed.");
        }
        long constraintsValue = constraints.value;
        if (!Constraints.c(constraintsValue)) {
            throw new IllegalStateException("Check failed.");
        }
        // The layout takes the full max size. The packed long holds width in its high 32 bits and
        // height in its low 32 bits, and is unpacked that way below.
        long layoutSize = MiscUtils.packSize(Constraints.getMaxWidth(constraintsValue), Constraints.getMaxHeight(constraintsValue));
        LayoutDirection layoutDirection = measureScope.getLayoutDirection();
        PaddingValues padding = this.contentPadding;
        // Left and right padding depend on layout direction, while top and bottom do not.
        int leftPadding = measureScope.roundToPx(padding.calculateLeftPadding(layoutDirection));
        int rightPadding = measureScope.roundToPx(padding.calculateRightPadding(measureScope.getLayoutDirection()));
        int topPadding = measureScope.roundToPx(padding.calculateTopPadding());
        int bottomPadding = measureScope.roundToPx(padding.calculateBottomPadding());
        LazyItemsContent itemsContent = (LazyItemsContent) this.itemsProvider.invoke();
        int itemCount = itemsContent.intervals.getIntervals().size;
        // The viewport starts at the top-left padding, and its size is the layout size minus both
        // paddings on each axis. For example, width 400 with left 16 and right 24 gives a viewport
        // width of 360.
        long contentOffset = MiscHelpers.packOffset(leftPadding, topPadding);
        int width = (int) (layoutSize >> 32);
        int height = (int) (layoutSize & 4294967295L);
        ElementBounds viewport = ViewportMath.boundsOf(contentOffset, MiscUtils.packSize(width - (leftPadding + rightPadding), height - (topPadding + bottomPadding)));
        EmptyAlignmentLines alignmentLines = EmptyAlignmentLines.INSTANCE;
        LazyItemsState lazyItemsState = this.itemsState;
        MeasureResult result;
        // With no intervals, the viewport is still recorded and an empty layout of full size is
        // returned.
        if (itemCount == 0) {
            lazyItemsState.updateViewport(layoutSize, viewport);
            result = measureScope.layout(width, height, alignmentLines, new EmptySpanMeasure(0));
        } else {
            lazyItemsState.updateViewport(layoutSize, viewport);
            // The visible rect starts at the origin with the layout size. It is then widened on
            // every side by toPx(32).
            Rect2 visibleRect = RectFactory.fromOffsetAndSize(0L, MiscUtils.toSize(layoutSize));
            float margin = measureScope.toPx(32);
            float visibleLeft = visibleRect.left - margin;
            float visibleTop = visibleRect.top - margin;
            float visibleRight = visibleRect.right + margin;
            float visibleBottom = visibleRect.bottom + margin;
            ArrayList arrayList = new ArrayList<>();
            IntervalContent<SpanInterval> intervals = itemsContent.intervals;
            int intervalItemCount = intervals.getIntervals().size;
            for (int index = 0; index < intervalItemCount; index++) {
                Interval interval = intervals.getIntervals().get(index);
                // The local index within the interval feeds the per-item key and z-index lambdas.
                int localIndex = index - interval.startIndex;
                ItemBoundsKey boundsKey = (ItemBoundsKey) ((SpanInterval) interval.value).boundsKey.invoke(localIndex);
                // Items whose key lambda returns null have no bounds and are neither measured nor
                // placed.
                if (boundsKey != null) {
                    Rect2 bounds = lazyItemsState.resolveBounds(boundsKey);
                    int rotation = itemsContent.getRotation(index);
                    long center = bounds.getCenter();
                    // Rotate all four corners around the center to get the item's rotated extent
                    long topLeft = StateHelper.rotate(rotation, bounds.getTopLeft(), center);
                    float left = bounds.left;
                    float bottom = bounds.bottom;
                    long bottomLeft = StateHelper.rotate(rotation, GeometryUtils.offset(left, bottom), center);
                    float top = bounds.top;
                    float right = bounds.right;
                    long topRight = StateHelper.rotate(rotation, GeometryUtils.offset(right, top), center);
                    long bottomRight = StateHelper.rotate(rotation, GeometryUtils.offset(right, bottom), center);
                    // The axis-aligned extent of the rotated box is the min and max over its four
                    // rotated corners. For example, a 100 by 20 box turned a quarter turn about
                    // its center spans 20 wide and 100 tall.
                    float minY = OffsetUtils.getY(topLeft);
                    float[] cornerYs = {OffsetUtils.getY(bottomLeft), OffsetUtils.getY(topRight), OffsetUtils.getY(bottomRight)};
                    for (int corner = 0; corner < 3; corner++) {
                        minY = Math.min(minY, cornerYs[corner]);
                    }
                    float maxY = OffsetUtils.getY(topLeft);
                    float[] cornerYs1 = {OffsetUtils.getY(bottomLeft), OffsetUtils.getY(topRight), OffsetUtils.getY(bottomRight)};
                    for (int corner = 0; corner < 3; corner++) {
                        maxY = Math.max(maxY, cornerYs1[corner]);
                    }
                    float minX = OffsetUtils.getX(topLeft);
                    float[] cornerXs = {OffsetUtils.getX(bottomLeft), OffsetUtils.getX(topRight), OffsetUtils.getX(bottomRight)};
                    for (int corner = 0; corner < 3; corner++) {
                        minX = Math.min(minX, cornerXs[corner]);
                    }
                    float maxX = OffsetUtils.getX(topLeft);
                    float[] cornerXs1 = {OffsetUtils.getX(bottomLeft), OffsetUtils.getX(topRight), OffsetUtils.getX(bottomRight)};
                    for (int corner = 0; corner < 3; corner++) {
                        maxX = Math.max(maxX, cornerXs1[corner]);
                    }
                    // Only measure items that intersect the visible area (plus margin)
                    if (visibleRight > minX && maxX > visibleLeft && visibleBottom > minY && maxY > visibleTop) {
                        long itemSize = bounds.getSize();
                        // Each size component is truncated toward zero to an int, then clamped to
                        // 0..10000. For example, 12.7 by 20000.0 becomes 12 by 10000.
                        long truncatedSize = (long) (int) SizeUtils.getWidth(itemSize) << 32 | (int) SizeUtils.getHeight(itemSize) & 0xffffffffL;
                        long clampedSize = MiscUtils.packSize(RangeUtils.coerceIn((int) (truncatedSize >> 32), 0, 10000), RangeUtils.coerceIn((int) (truncatedSize & 0xffffffffL), 0, 10000));
                        int itemRotation = itemsContent.getRotation(index);
                        // The interval is looked up again by the same index to get the local index
                        // for the z-index lambda.
                        Interval itemInterval = intervals.getIntervals().get(index);
                        int itemIndex = index - itemInterval.startIndex;
                        float floatValue = ((Number) ((SpanInterval) itemInterval.value).zIndex.invoke(itemIndex)).floatValue();
                        int itemWidth = (int) (clampedSize >> 32);
                        int itemHeight = (int) (clampedSize & 4294967295L);
                        if (itemWidth >= 0 && itemHeight >= 0) {
                            // Min equals max on each axis, so the item is measured at exactly its
                            // clamped bounds size.
                            arrayList.add(new MeasuredSpanItem(bounds, itemRotation, floatValue, measureScope.measure(index, ConstraintsFactory.create(itemWidth, itemWidth, itemHeight, itemHeight))));
                        } else {
                            GeometryUtils.throwIllegalArgument("width(" + itemWidth + ") and height(" + itemHeight + ") must be >= 0");
                            throw null;
                        }
                    }
                }
            }
            // When no item was visible, every index is still measured at 1 by 1, and the list
            // stays empty, so nothing is placed.
            if (arrayList.isEmpty()) {
                int count = intervals.getIntervals().size;
                for (int index = 0; index < count; index++) {
                    measureScope.measure(index, ConstraintsFactory.create(1, 1, 1, 1));
                }
            }
            // Only the items collected in the list are handed on for placement.
            result = measureScope.layout(width, height, alignmentLines, new PlaceItemsBlock(arrayList, 2));
        }
        return result;
    }
}
