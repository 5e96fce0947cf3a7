/*
 * Geometry helpers for selection: an inclusive point-in-rectangle test, snapping a drag position
 * to a text line for a selection anchor, and mapping a node's visible bounds to root coordinates.
 */
package dumps;

public final class OffsetUtils {
    /**
     * Its left exceeds its right and its top exceeds its bottom, so containsOffset is false for
     * every offset.
     */
    public static final Rect2 UNSET_RECT = new Rect2(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);

    public static final boolean containsOffset(long j, Rect2 rect) {
        float fUnpackX = PackedSize.unpackX(j);
        // Both edges are inclusive; an x equal to rect.right still counts.
        if (rect.left <= fUnpackX && fUnpackX <= rect.right) {
            float fUnpackY = PackedSize.unpackY(j);
            if (rect.top <= fUnpackY && fUnpackY <= rect.bottom) {
                return true;
            }
        }
        return false;
    }

    public static final long getOffsetForPosition(final SelectableState selectableState, final long j, Selection2.AnchorInfo anchorInfo) {
        // 9205357640488583168L is the packed "unspecified" offset
        LayoutInfo layoutInfo = selectableState.textLayout.layouts.get(anchorInfo.selectableId);
        if (layoutInfo == null) {
            return 9205357640488583168L;
        }
        final NodeRef nodeRef = selectableState.layoutCoordinates;
        if (nodeRef == null) {
            return 9205357640488583168L;
        }
        NodeRef nodeRefJ = layoutInfo.getLayoutCoordinates();
        if (nodeRefJ == null) {
            return 9205357640488583168L;
        }
        // An anchor offset past the last visible offset cannot be placed, so it gets the
        // unspecified value.
        int iA = layoutInfo.getLastVisibleOffset();
        int i = anchorInfo.offset;
        if (i > iA) {
            return 9205357640488583168L;
        }
        PackedSize jP = (PackedSize) selectableState.dragPosition.getValue();
        Intrinsics.checkNotNull(jP);
        final long j2 = jP.packed;
        final float fUnpackX = PackedSize.unpackX(nodeRef.localPositionOf(nodeRefJ, j2));
        long jK = layoutInfo.getLineRange(i);
        float fL;
        // A collapsed range uses the line's left edge. Otherwise x is clamped between the left of
        // the first character and the right of the last, with min and max covering either order.
        // The range packs the start in the high 32 bits and an exclusive end in the low ones,
        // hence the minus one.
        if (TextRanges.isCollapsed(jK)) {
            fL = layoutInfo.getLineLeft(i);
        } else {
            float lineStart = layoutInfo.getLineLeft((int) (jK >> 32));
            float lineEnd = layoutInfo.getLineRight(((int) (jK & 4294967295L)) - 1);
            fL = MathUtils.coerceIn(fUnpackX, Math.min(lineStart, lineEnd), Math.max(lineStart, lineEnd));
        }
        if (fL == -1.0f) {
            return 9205357640488583168L;
        }
        // A nonzero j limits how far x may be pulled. With 40 in its high bits the limit is 20, so
        // an x of 100 snapped to 130 is rejected.
        if (!IntSizes.isEqual(j, 0L) && Math.abs(fUnpackX - fL) > (int) (j >> 32) / 2) {
            return 9205357640488583168L;
        }
        float fC = layoutInfo.getCenterY(i);
        return fC == -1.0f ? 9205357640488583168L : nodeRef.localPositionOf(nodeRefJ, Offsets.pack(fL, fC));
    }

    public static final Rect2 getBoundingBox(NodeRef nodeRef) {
        // Both corners of the visible bounds are mapped to root separately and then rebuilt as a
        // rectangle.
        Rect2 rect2 = LayoutBounds.visibleBounds(nodeRef);
        long jV = nodeRef.localToRoot(rect2.topLeft());
        long jV2 = nodeRef.localToRoot(Offsets.pack(rect2.right, rect2.bottom));
        return new Rect2(PackedSize.unpackX(jV), PackedSize.unpackY(jV), PackedSize.unpackX(jV2), PackedSize.unpackY(jV2));
    }
}
