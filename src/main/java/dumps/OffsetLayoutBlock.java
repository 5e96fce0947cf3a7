/*
 * Placement callback that places one placeable at a rounded offset taken from the overlay node's
 * layout coordinates. It queries those coordinates with a point derived from the scope's
 * coordinates and attaches an OverlayLayerBlock built from the node and the alignment.
 */
package dumps;

public final class OffsetLayoutBlock implements Function1 {
    public final CoachmarkOverlayNode modifier;
    public final Placeable placeable;
    public final OverlayAlignment.Anchored alignment;

    public OffsetLayoutBlock(CoachmarkOverlayNode modifier, Placeable placeable, OverlayAlignment.Anchored alignment) {
        this.modifier = modifier;
        this.placeable = placeable;
        this.alignment = alignment;
    }

    @Override
    public final Object invoke(Object o) {
        Placeable.PlacementScope scope = (Placeable.PlacementScope) o;
        NI0 coordinates = scope.b();
        // Nothing is placed when scope.b() or its m() returns null; the block still returns Unit
        // either way.
        if (coordinates != null) {
            NI0 parent = coordinates.m();
            if (parent != null) {
                CoachmarkOverlayNode modifier = this.modifier;
                // Flipping both sign bits negates the packed position
                OffsetPair offset = ViewportMath.roundOffset(modifier.layoutCoordinates.l(parent.J(0L) ^ 0x8000000080000000L));
                // The rounded x and y are packed back into one long, the form the placement call
                // takes.
                long position = MiscHelpers.packInts(offset.x, offset.y);
                OverlayLayerBlock layerBlock = new OverlayLayerBlock(0, modifier, this.alignment);
                Placeable.PlacementScope.n(scope, this.placeable, position, layerBlock, 2);
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}
