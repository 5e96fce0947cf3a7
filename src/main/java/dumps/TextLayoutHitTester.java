/*
 * Converts pointer positions between anchorStart's coordinate space and the one given by
 * anchorEnd, and answers hit tests against the text layout. constrain clamps a position into a
 * bounding rectangle, mapFromStart and mapToStart convert only when both anchors are attached and
 * otherwise return the position unchanged, and getOffsetForPosition and isVisible chain these
 * before querying the layout. anchorStart begins as null, so until it is set, no mapping happens
 * and constrain clamps to Rect2.ZERO.
 */
package dumps;

public final class TextLayoutHitTester {
    public final TextLayoutData textLayout;
    public Coordinates anchorStart;
    public Coordinates anchorEnd;

    public TextLayoutHitTester(TextLayoutData textLayout, Coordinates anchor) {
        this.textLayout = textLayout;
        this.anchorStart = null;
        this.anchorEnd = anchor;
    }

    public final long constrain(long position) {
        Coordinates start = this.anchorStart;
        Rect2 rect2 = Rect2.ZERO;
        // The clamp rectangle comes from anchorEnd.boundsOf only when anchorStart is attached and
        // anchorEnd is non-null; a detached or missing anchorStart, a null anchorEnd or a null
        // result all leave Rect2.ZERO.
        if (start != null) {
            Rect2 mapFromStart;
            if (start.isAttached()) {
                Coordinates bounds = this.anchorEnd;
                if (bounds != null) {
                    mapFromStart = bounds.boundsOf(start, true);
                } else {
                    mapFromStart = null;
                }
            } else {
                mapFromStart = rect2;
            }
            if (mapFromStart != null) {
                rect2 = mapFromStart;
            }
        }
        float f = PackedOffset.x(position);
        float x = rect2.left;
        // x below left becomes left and x above right becomes right, e.g. left 0 and right 100
        // turn 150 into 100; since only < and > are tested, a NaN x passes through unchanged.
        if (!(f < x)) {
            float f2 = PackedOffset.x(position);
            x = rect2.right;
            if (!(f2 > x)) {
                x = PackedOffset.x(position);
            }
        }
        float g = PackedOffset.y(position);
        float g2 = rect2.top;
        // y is clamped the same way between top and bottom.
        if (!(g < g2)) {
            float g3 = PackedOffset.y(position);
            float f3 = rect2.bottom;
            if (g3 > f3) {
                g2 = f3;
            } else {
                g2 = PackedOffset.y(position);
            }
        }
        return OffsetFactory.of(x, g2);
    }

    public final int getOffsetForPosition(long position, boolean coerce) {
        if (coerce) {
            position = constrain(position);
        }
        // The position is mapped into anchorEnd's space before the paragraphs are asked for a
        // character offset, so a clamp applied first uses the anchorStart-side coordinates.
        long mapFromStart = mapFromStart(position);
        return this.textLayout.paragraphs.offsetForPosition(mapFromStart);
    }

    public final boolean isVisible(long position) {
        // isVisible always clamps first, then finds the line at the mapped y and accepts x only
        // between that line's left and right edges, inclusive at both ends.
        long mapFromStart = mapFromStart(constrain(position));
        float g = PackedOffset.y(mapFromStart);
        TextLayoutData layout = this.textLayout;
        int line = layout.paragraphs.lineForVerticalPosition(g);
        return PackedOffset.x(mapFromStart) >= layout.lineLeft(line) && PackedOffset.x(mapFromStart) <= layout.lineRight(line);
    }

    /**
     * Converts only when both anchors are attached, through anchorStart.positionOf(anchorEnd,
     * position); in every other case the position comes back unchanged.
     */
    public final long mapFromStart(long position) {
        Coordinates start = this.anchorStart;
        if (start != null) {
            if (!start.isAttached()) {
                start = null;
            }
            if (start != null) {
                Coordinates bounds = this.anchorEnd;
                if (bounds != null) {
                    Coordinates start2 = bounds.isAttached() ? bounds : null;
                    if (start2 != null) {
                        return start.positionOf(start2, position);
                    }
                }
            }
        }
        return position;
    }

    /**
     * Calls positionOf with the roles of the two anchors swapped from mapFromStart, and falls back
     * to the unchanged position under the same attachment rules.
     */
    public final long mapToStart(long position) {
        Coordinates start = this.anchorStart;
        if (start != null) {
            if (!start.isAttached()) {
                start = null;
            }
            if (start != null) {
                Coordinates bounds = this.anchorEnd;
                if (bounds != null) {
                    Coordinates start2 = bounds.isAttached() ? bounds : null;
                    if (start2 != null) {
                        return start2.positionOf(start, position);
                    }
                }
            }
        }
        return position;
    }
}
