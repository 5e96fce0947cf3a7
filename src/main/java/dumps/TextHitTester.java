/*
 * Maps pointer positions onto laid-out text. Layout coordinates, the last hit coordinates and the
 * selection state live in snapshot state. The text layout comes from textStateHolder.
 * toLocalOffset clamps a position to the visible bounds, and getOffsetForPosition and
 * isPositionInside build on it to answer character-offset and inside-text queries, returning -1 or
 * false while no layout exists.
 */
package dumps;

public final class TextHitTester {
    public final ObservedState layoutCoordinates;
    public final ObservedState layoutCoordinatesState;
    public final ObservedState lastHitPosition;
    public final ListenerList hitTestListeners = new ListenerList();
    public final ObservedState selectionState;
    public final TextStateHolder textStateAlias;
    public final TextStateHolder textStateHolder;

    public TextHitTester() {
        this.textStateHolder = new TextStateHolder();
        // Both names refer to one holder, so text written through either is what
        // getTextLayoutResult reads.
        this.textStateAlias = this.textStateHolder;
        EqualityPolicies equalityPolicies = EqualityPolicies.structuralEquality;
        this.layoutCoordinatesState = SnapshotStateFactory.createState(null, equalityPolicies);
        this.layoutCoordinates = SnapshotStateFactory.createState(null, equalityPolicies);
        this.lastHitPosition = SnapshotStateFactory.createState(null, equalityPolicies);
        // Selection uses referential equality, so any new SelectionState counts as a change even
        // when it is equal by value; the other states compare structurally.
        this.selectionState = SnapshotStateFactory.createState(new SelectionState(0), ReferencePolicies.referential);
    }

    /**
     * The position is clamped to a zero rectangle unless layout coordinates exist, are attached,
     * and lastHitPosition holds coordinates. In that case it is clamped to the bounds of the
     * layout coordinates as seen from those hit coordinates.
     */
    public final long toLocalOffset(long j) {
        LayoutCoords layoutCoordinates2 = getLayoutCoordinates();
        Rect2 rect2 = Rect2.ZERO;
        if (layoutCoordinates2 != null) {
            Rect2 bounds;
            if (layoutCoordinates2.isAttached()) {
                LayoutCoords hitCoordinates = (LayoutCoords) this.lastHitPosition.getValue();
                if (hitCoordinates != null) {
                    bounds = hitCoordinates.localBoundingBoxOf(layoutCoordinates2, true);
                } else {
                    bounds = null;
                }
            } else {
                // Detached coordinates clamp to the zero rectangle, the same as a missing
                // lastHitPosition.
                bounds = rect2;
            }
            if (bounds != null) {
                rect2 = bounds;
            }
        }
        return Dispatcher.clampToRect(j, rect2);
    }

    public final TextLayoutResult getTextLayoutResult() {
        return (TextLayoutResult) this.textStateAlias.getValue();
    }

    public final int getOffsetForPosition(long j, boolean z) {
        TextLayoutResult textLayoutResult = getTextLayoutResult();
        if (textLayoutResult == null) {
            return -1;
        }
        // z decides whether the position is first clamped to the visible bounds. Either way it is
        // mapped through Dispatcher.mapPosition before the paragraph lookup.
        long position = Dispatcher.mapPosition(this, z ? toLocalOffset(j) : j);
        return textLayoutResult.multiParagraph.getOffsetForPosition(position);
    }

    public final LayoutCoords getLayoutCoordinates() {
        return (LayoutCoords) this.layoutCoordinatesState.getValue();
    }

    public final boolean isPositionInside(long j) {
        TextLayoutResult textLayoutResult = getTextLayoutResult();
        if (textLayoutResult == null) {
            return false;
        }
        long slop = Dispatcher.mapPosition(this, toLocalOffset(j));
        // Only the vertical coordinate is tested. The line is found from y, and the horizontal
        // position does not affect the result.
        int lineForVerticalPosition = textLayoutResult.multiParagraph.getLineForVerticalPosition(OffsetHelper.y(slop));
        float y = OffsetHelper.y(slop);
        // The bounds are inclusive, so a y exactly on a line's top or bottom edge counts as
        // inside.
        if (y >= textLayoutResult.getLineTop(lineForVerticalPosition) && y <= textLayoutResult.getLineBottom(lineForVerticalPosition)) {
            return true;
        }
        return false;
    }
}
