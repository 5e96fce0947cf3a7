/*
 * Compose modifier node that registers itself in a CoachmarkState's anchors map under its key,
 * records its content into a graphics layer on every draw, and then decides whether to draw that
 * layer in place. bindCoachmark moves the map entry when the key changes and requests a redraw.
 * onDetach removes the entry. onGloballyPositioned stores the node's bounds in root coordinates
 * and binds again with the current values.
 */
package dumps;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.graphics.layer.GraphicsLayerKt;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.node.DrawModifierNodeKt;
import androidx.compose.ui.node.GlobalPositionAwareModifierNode;

import kotlin.jvm.internal.Intrinsics;

public final class CoachmarkOverlayNode extends Modifier.Node implements DrawModifierNode, GlobalPositionAwareModifierNode {
    /**
     * key, state, coachmark and layer are set by bindCoachmark. onDetach and draw dereference
     * state and layer, so a bind must come first.
     */
    public Object key;
    public CoachmarkState state;
    public CoachmarkType coachmark;
    public GraphicsLayer layer;
    public Rect layoutCoordinates;

    @Override
    public final void onAttach() {
        DrawModifierNodeKt.invalidateDraw(this);
    }

    @Override
    public final void onDetach() {
        this.state.anchors.remove(this.key);
    }

    public final void bindCoachmark(Object key, CoachmarkState state, CoachmarkType coachmarkType, GraphicsLayer coachmarkLayer) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(coachmarkType, "coachmark");
        Intrinsics.checkNotNullParameter(coachmarkLayer, "layer");
        // The old key is removed from the previously bound state before state is replaced, so
        // changing the key leaves no stale anchor in the old map.
        if (!key.equals(this.key)) {
            this.state.anchors.remove(this.key);
        }
        this.key = key;
        this.state = state;
        this.coachmark = coachmarkType;
        this.layer = coachmarkLayer;
        // The node is put into the map after all its fields are updated, so a lookup always sees
        // the new coachmark and layer.
        state.anchors.put(key, this);
        DrawModifierNodeKt.invalidateDraw(this);
    }

    @Override
    public final void draw(ContentDrawScope scope) {
        GraphicsLayer coachmarkLayer = this.layer;
        // Drawing requires the layer not to be released, or the check fails.
        if (coachmarkLayer.isReleased()) {
            throw new IllegalStateException("Check failed.");
        }
        CoachmarkDrawAction callback = new CoachmarkDrawAction(scope, 0);
        long size = DrawLayers.size(scope);
        // Pack width and height into one long
        long rect = (((int) DrawLayers.height(size)) & 4294967295L) | (((long) ((int) DrawLayers.width(size))) << 32);
        // The layer is recorded again on every draw, whether or not it is then drawn here.
        DrawLayers.record(scope, coachmarkLayer, rect, callback);
        CoachmarkState coachmarkState = this.state;
        CoachmarkState.ActiveCoachmark active = (CoachmarkState.ActiveCoachmark) coachmarkState.active.getValue();
        CoachmarkFlag id = active != null ? active.anchorKey : null;
        CoachmarkOverlayNode activeNode = (CoachmarkOverlayNode) coachmarkState.anchors.get(id);
        // The layer is drawn in place unless the node stored under the active anchor key has this
        // node's key and a coachmark that is not an Overlay. When there is no active node, the key
        // comparison fails, and short-circuiting skips activeNode.coachmark, which would otherwise
        // be a null dereference.
        if (!Intrinsics.areEqual(activeNode != null ? activeNode.key : null, this.key) || (activeNode.coachmark instanceof CoachmarkType.Overlay)) {
            GraphicsLayerKt.drawLayer(scope, this.layer);
        }
    }

    @Override
    public final void onGloballyPositioned(LayoutCoordinates node) {
        // The bounding box is taken relative to the root layout, with clipping on.
        this.layoutCoordinates = LayoutCoordinatesKt.findRootCoordinates(node).localBoundingBoxOf(node, true);
        // Binding again re-puts the node into anchors and invalidates drawing, so the new bounds
        // take effect.
        bindCoachmark(this.key, this.state, this.coachmark, this.layer);
    }
}
