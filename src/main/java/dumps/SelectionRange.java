/*
 * A fixed measure result. Width, height and alignment lines are returned as given. placeChildren
 * runs the stored placement block against the placement scope of the host node's outer layer, or
 * of that layer's lookahead layer during lookahead. No placement callback is offered.
 */
package dumps;

import java.util.Map;

public final class SelectionRange implements LayoutMeasureResult {

    public final int width;

    public final int height;

    public final Map<AlignmentLine, Integer> alignmentLines;

    public final LayoutMeasureHost.Scope scope;

    public final LayoutMeasureHost host;

    public final ResultFunction<PlaceableItem.Scope, Unit> placementBlock;

    /**
     * Values are stored without checks, so negative sizes pass through unchanged.
     */
    public SelectionRange(int width, int height, Map alignmentLines, LayoutMeasureHost.Scope scope, LayoutMeasureHost host, ResultFunction placementBlock) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.scope = scope;
        this.host = host;
        this.placementBlock = placementBlock;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }

    @Override
    public final Map<AlignmentLine, Integer> getAlignmentLines() {
        return this.alignmentLines;
    }

    @Override
    public final void placeChildren() {
        LookaheadLayer lookaheadLayer;
        // While looking ahead, place through the lookahead layer when there is one.
        if (this.scope.isLookingAhead() && (lookaheadLayer = this.host.layoutNode.nodeChain.outerLayer.lookaheadLayer) != null) {
            this.placementBlock.invoke(lookaheadLayer.placementScope);
        } else {
            // This branch also runs during lookahead when the outer layer has no lookahead layer.
            this.placementBlock.invoke(this.host.layoutNode.nodeChain.outerLayer.placementScope);
        }
    }

    @Override
    public final ResultFunction<Object, Unit> getPlacementCallback() {
        return null;
    }
}
