package dumps;

import androidx.compose.ui.Modifier;

import kotlin.jvm.internal.Intrinsics;

public final class CoachmarkOverlayNode extends Modifier.Node implements k20, bq0 {
    public Object key;
    public CoachmarkState state;
    public CoachmarkType coachmark;
    public Wq0 layer;
    public It1 layoutCoordinates;

    @Override
    public final void M1() {
        l20.a(this);
    }

    @Override
    public final void N1() {
        // Detaching drops this node's registration under its current key.
        this.state.anchors.remove(this.key);
    }

    public final void bindCoachmark(Object key, CoachmarkState state, CoachmarkType coachmarkType, Wq0 coachmarkLayer) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(coachmarkType, "coachmark");
        Intrinsics.checkNotNullParameter(coachmarkLayer, "layer");
        // The old entry must be removed from the previous state and key before the fields are
        // replaced. Otherwise a stale node would stay registered.
        if (!key.equals(this.key)) {
            this.state.anchors.remove(this.key);
        }
        this.key = key;
        this.state = state;
        this.coachmark = coachmarkType;
        this.layer = coachmarkLayer;
        state.anchors.put(key, this);
        l20.a(this);
    }

    @Override
    public final void q(eJ0 scope) {
        Wq0 coachmarkLayer = this.layer;
        // Drawing requires layer.r to be false, or the check fails.
        if (coachmarkLayer.r) {
            throw new IllegalStateException("Check failed.");
        }
        CoachmarkDrawAction callback = new CoachmarkDrawAction(scope, 0);
        long size = scope.a.b();
        // Pack width and height into one long
        long rect = (((int) NM1.c(size)) & 4294967295L) | (((long) ((int) NM1.e(size))) << 32);
        scope.Y(coachmarkLayer, rect, callback);
        CoachmarkState coachmarkState = this.state;
        CoachmarkState.ActiveCoachmark active = (CoachmarkState.ActiveCoachmark) coachmarkState.active.getValue();
        CoachmarkFlag id = active != null ? active.anchorKey : null;
        CoachmarkOverlayNode activeNode = (CoachmarkOverlayNode) coachmarkState.anchors.get(id);
        // The layer is drawn here when no coachmark is active, when another node is active, or
        // when the active one is an Overlay. It is skipped only for the active node with a
        // non-Overlay coachmark.
        if (!Intrinsics.areEqual(activeNode != null ? activeNode.key : null, this.key) || (activeNode.coachmark instanceof CoachmarkType.Overlay)) {
            Zq0.a(scope, this.layer);
        }
    }

    @Override
    public final void t(K71 node) {
        // Registers again after placement, so the state sees the new coordinates.
        this.layoutCoordinates = wC.o(node).q(node, true);
        bindCoachmark(this.key, this.state, this.coachmark, this.layer);
    }
}
