/*
 * Base for an item that is measured and then placed. position packs two ints, with x in the high
 * 32 bits and y in the low 32; size is read through SizeHelpers as minimum and maximum width and
 * height. Changing either one through setPosition or setSize clamps width and height again and
 * recomputes centerOffset. The static helpers in PlacementScope pack a target offset and mirror x
 * for non-Ltr layouts. They then push the RTL flag into the placeable, add centerOffset and call
 * placeAt, which subclasses implement.
 */
package dumps;

public abstract class Placeable implements Positionable {
    public int width;
    public int height;
    public long position = MiscHelpers.packInts(0, 0);
    /**
     * Starts at PlacementDefaults.unspecifiedSize until setSize replaces it.
     */
    public long size = PlacementDefaults.unspecifiedSize;
    /**
     * Packed (x, y) shift added to every placement offset; in this class only recalculateBounds
     * assigns it.
     */
    public long centerOffset = 0;

    public int getY() {
        // Low 32 bits of position, the y half; the mask drops the high x half before the narrowing
        // cast.
        return (int) (this.position & 4294967295L);
    }

    public int getX() {
        // The arithmetic shift leaves the high 32 bits, the x half.
        return (int) (this.position >> 32);
    }

    // Clamps the packed position into the size bounds and keeps the offset that centres it.
    public final void recalculateBounds() {
        this.width = Coerce.coerceIn((int) (this.position >> 32), SizeHelpers.minWidth(this.size), SizeHelpers.maxWidth(this.size));
        this.height = Coerce.coerceIn((int) (this.position & 4294967295L), SizeHelpers.minHeight(this.size), SizeHelpers.maxHeight(this.size));
        // Example: an x of 100 clamped to a max width of 80 gives width 80 and an x offset of (80
        // - 100) / 2 = -10. Integer division truncates, so a difference of -19 gives -9.
        this.centerOffset = OffsetPacking.pack((this.width - ((int) (this.position >> 32))) / 2, (this.height - ((int) (this.position & 4294967295L))) / 2);
    }

    /**
     * By default the coachmark layer is not passed on: this places with no layer function.
     * Subclasses may override it.
     */
    public void placeWithLayer(long j, float f, CoachmarkLayer coachmarkLayer) {
        placeAt(j, f, null);
    }

    public final void setPosition(long j) {
        // An unchanged value returns early, so repeated calls don't redo the clamping; setSize
        // does the same with SizeHelpers.areEqual.
        if (PackedSize.areEqual(this.position, j)) {
            return;
        }
        this.position = j;
        recalculateBounds();
    }

    public final void setSize(long j) {
        if (SizeHelpers.areEqual(this.size, j)) {
            return;
        }
        this.size = j;
        recalculateBounds();
    }

    public abstract void placeAt(long j, float f, ResultFunction<? super LayerScope, Unit> resultFunction);

    public static abstract class PlacementScope {
        /**
         * prepare copies this into every RtlAwarePlaceable before it is placed.
         */
        public boolean isRtl;

        public static final void prepare(PlacementScope scope, Placeable placeable) {
            // getClass throws NullPointerException on a null scope before anything is placed.
            scope.getClass();
            if (placeable instanceof RtlAwarePlaceable) {
                ((RtlAwarePlaceable) placeable).setRtl(scope.isRtl);
            }
        }

        public static void place(PlacementScope scope, Placeable placeable, int i, int i2) {
            scope.getClass();
            long packed = OffsetPacking.pack(i, i2);
            prepare(scope, placeable);
            placeable.placeAt(OffsetMath.plus(packed, placeable.centerOffset), 0.0f, null);
        }

        public static void placeAtOffset(PlacementScope scope, Placeable placeable, long j) {
            scope.getClass();
            prepare(scope, placeable);
            placeable.placeAt(OffsetMath.plus(j, placeable.centerOffset), 0.0f, null);
        }

        public static void placeRelative(PlacementScope scope, Placeable placeable, int x, int y) {
            scope.placeRelativeWithZ(placeable, x, y, 0.0f);
        }

        public static void placeRelativeRtl(PlacementScope scope, Placeable placeable, long j) {
            // x is mirrored only for non-Ltr layouts with a nonzero parent width, and y is
            // unchanged. Example: parent width 300, placeable width 100 and x 20 give 300 - 100 -
            // 20 = 180. A parent width of 0 leaves the offset as given.
            if (scope.getLayoutDirection() != LayoutDirection.Ltr && scope.getParentWidth() != 0) {
                j = OffsetPacking.pack((scope.getParentWidth() - placeable.width) - ((int) (j >> 32)), (int) (j & 4294967295L));
            }
            prepare(scope, placeable);
            placeable.placeAt(OffsetMath.plus(j, placeable.centerOffset), 0.0f, null);
        }

        public static void placeRelativeWithLayer(PlacementScope scope, Placeable placeable, int i, int i2, ResultFunction resultFunction, int i3) {
            // Bit 8 of the mask replaces resultFunction with the default layer block.
            if ((i3 & 8) != 0) {
                resultFunction = PlacementDefaults.defaultLayer;
            }
            long packed = OffsetPacking.pack(i, i2);
            if (scope.getLayoutDirection() != LayoutDirection.Ltr && scope.getParentWidth() != 0) {
                packed = OffsetPacking.pack((scope.getParentWidth() - placeable.width) - ((int) (packed >> 32)), (int) (packed & 4294967295L));
            }
            prepare(scope, placeable);
            placeable.placeAt(OffsetMath.plus(packed, placeable.centerOffset), 0.0f, resultFunction);
        }

        public static void placeRelativeWithCurve(PlacementScope scope, Placeable placeable, long j) {
            // Always places with the default layer block, and mirrors like placeRelativeRtl.
            PlacementDefaults.DefaultLayerBlock defaultLayerBlock = PlacementDefaults.defaultLayer;
            if (scope.getLayoutDirection() != LayoutDirection.Ltr && scope.getParentWidth() != 0) {
                j = OffsetPacking.pack((scope.getParentWidth() - placeable.width) - ((int) (j >> 32)), (int) (j & 4294967295L));
            }
            prepare(scope, placeable);
            placeable.placeAt(OffsetMath.plus(j, placeable.centerOffset), 0.0f, defaultLayerBlock);
        }

        public static void placeRelativeWithCoachmarkLayer(PlacementScope scope, Placeable placeable, long j, CoachmarkLayer coachmarkLayer) {
            if (scope.getLayoutDirection() != LayoutDirection.Ltr && scope.getParentWidth() != 0) {
                j = OffsetPacking.pack((scope.getParentWidth() - placeable.width) - ((int) (j >> 32)), (int) (j & 4294967295L));
            }
            prepare(scope, placeable);
            // Goes through placeWithLayer rather than placeAt, so a subclass override can receive
            // the coachmark layer.
            placeable.placeWithLayer(OffsetMath.plus(j, placeable.centerOffset), 0.0f, coachmarkLayer);
        }

        public static void placeWithCurve(PlacementScope scope, Placeable placeable, int i, int i2, ResultFunction resultFunction, int i3) {
            if ((i3 & 8) != 0) {
                resultFunction = PlacementDefaults.defaultLayer;
            }
            scope.getClass();
            long packed = OffsetPacking.pack(i, i2);
            prepare(scope, placeable);
            placeable.placeAt(OffsetMath.plus(packed, placeable.centerOffset), 0.0f, resultFunction);
        }

        public static void placeWithCurveAt(PlacementScope scope, Placeable placeable, long j, ResultFunction resultFunction, int i) {
            // Here bit 4 of the mask selects the default layer block.
            if ((i & 4) != 0) {
                resultFunction = PlacementDefaults.defaultLayer;
            }
            scope.getClass();
            prepare(scope, placeable);
            placeable.placeAt(OffsetMath.plus(j, placeable.centerOffset), 0.0f, resultFunction);
        }

        public ParentData getParentData() {
            return null;
        }

        /**
         * Same mirroring as placeRelativeRtl, but it passes the caller's z value to placeAt with
         * no layer function.
         */
        public final void placeRelativeWithZ(Placeable placeable, int i, int i2, float f) {
            long packed = OffsetPacking.pack(i, i2);
            if (getLayoutDirection() != LayoutDirection.Ltr && getParentWidth() != 0) {
                packed = OffsetPacking.pack((getParentWidth() - placeable.width) - ((int) (packed >> 32)), (int) (packed & 4294967295L));
            }
            prepare(this, placeable);
            placeable.placeAt(OffsetMath.plus(packed, placeable.centerOffset), f, null);
        }

        public abstract LayoutDirection getLayoutDirection();

        public abstract int getParentWidth();
    }
}
