/*
 * Measures its single child with the incoming constraints. When enforcement is on, it grows the
 * reported size to at least the minimum touch target and centers the child within it through
 * CenteredPlacement.
 */
package dumps;

public final class IntrinsicMeasurePolicy extends Modifier2.Node implements MeasuringModifier, LocalReadingNode {

    @Override
    public final MeasureOutcome measure(MeasureContext measureScope, MeasurableChild measurable, long constraints) {
        boolean z;
        // Enforcement needs both an attached node and a true value for ENFORCEMENT_KEY; otherwise
        // the child's own size is kept.
        if (isAttached && (Boolean) LocalReader.read(this, TouchTargetDefaults.ENFORCEMENT_KEY)) {
            z = true;
        } else {
            z = false;
        }
        long minSize = TouchTargetDefaults.MIN_SIZE;
        PlacedItem placeable = measurable.measure(constraints);
        int width;
        if (z) {
            // For example, a 30-pixel-wide child whose minimum width converts to 96 pixels reports
            // width 96.
            width = Math.max(placeable.width, measureScope.roundToPx(DpSizes.width(minSize)));
        } else {
            width = placeable.width;
        }
        int height;
        if (z) {
            height = Math.max(placeable.height, measureScope.roundToPx(DpSizes.height(minSize)));
        } else {
            height = placeable.height;
        }
        CenteredPlacement placement = new CenteredPlacement(width, height, placeable);
        return measureScope.layout(width, height, EmptyMap.INSTANCE, placement);
    }
}
