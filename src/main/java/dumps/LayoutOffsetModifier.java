/*
 * A layout modifier node that measures its child with the incoming constraints, takes the child's
 * size as its own, and shifts the child by offsetX and offsetY when it is placed. The nested
 * PlaceChildren block reads the three mutable fields of the enclosing node when placement runs,
 * not when measure runs.
 */
package dumps;

public final class LayoutOffsetModifier extends Modifier2.Node implements MeasureModifier {
    public float offsetX;
    public float offsetY;
    public boolean reverse;

    public final class PlaceChildren extends Initializer implements ResultFunction {
        final Placeable $placeable;
        final Density $this_measure;

        public PlaceChildren(Placeable placeable, Density density) {
            super(1);
            this.$placeable = placeable;
            this.$this_measure = density;
        }

        @Override
        public final Object invoke(Object obj) {
            Placeable.PlacementScope layout = (Placeable.PlacementScope) obj;
            // reverse true uses placeRelative, which mirrors the horizontal offset in
            // right-to-left layouts; false uses place, which keeps it absolute. Each offset is
            // rounded to whole pixels, so with density 2 an offset of 4.5 becomes 9.
            if (LayoutOffsetModifier.this.reverse) {
                Placeable.PlacementScope.placeRelative(layout, this.$placeable, this.$this_measure.roundToPx(LayoutOffsetModifier.this.offsetX), this.$this_measure.roundToPx(LayoutOffsetModifier.this.offsetY));
            } else {
                Placeable.PlacementScope.place(layout, this.$placeable, this.$this_measure.roundToPx(LayoutOffsetModifier.this.offsetX), this.$this_measure.roundToPx(LayoutOffsetModifier.this.offsetY));
            }
            return UnitValue.INSTANCE;
        }
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long j) {
        // The child gets the unchanged constraints, so the offset moves it without changing the
        // node's reported size.
        Placeable placeable = measurable.measure(j);
        return measureScope.layout(placeable.width, placeable.height, EmptyAlignmentLines.INSTANCE, new PlaceChildren(placeable, measureScope));
    }
}
