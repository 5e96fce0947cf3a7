/*
 * Places every placeable of every track at its final offset. Where an item has an animator, the
 * animated position is used, and the animation is cancelled when both ends lie outside the
 * viewport on the same side. Vertical and horizontal tracks use different placement calls, and
 * items with an animation layer are placed on that layer. onComplete is read once after all tracks
 * are placed.
 */
package dumps;

import java.util.ArrayList;
import java.util.List;

public final class TrackUpdater extends Initializer implements ResultFunction {
    public final ArrayList items;
    public final StateProvider<Unit> onComplete;

    public TrackUpdater(ArrayList pageOrder, StateProvider onPageComplete) {
        super(1);
        this.items = pageOrder;
        this.onComplete = onPageComplete;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope scope = (Placeable.PlacementScope) obj;
        ArrayList tracks = this.items;
        int size = tracks.size();
        for (int i = 0; i < size; i++) {
            Track track = (Track) tracks.get(i);
            // Integer.MIN_VALUE means the track was never positioned, so position() must be called
            // before this placement runs.
            if (track.position == Integer.MIN_VALUE) {
                throw new IllegalArgumentException("position() should be called first");
            }
            List<Placeable> placeables = track.placeables;
            int size2 = placeables.size();
            for (int i2 = 0; i2 < size2; i2++) {
                Placeable placeable = placeables.get(i2);
                // The start bound is moved back by the item's main-axis size, so an item counts as
                // outside only when it lies wholly before the viewport; for example, start 0 and
                // height 40 give -40.
                int viewportStart = track.viewportStart - (track.isVertical ? placeable.height : placeable.width);
                int viewportEnd = track.viewportEnd;
                long startPosition = track.startOffset;
                // Looked up by the item's index in the track and the track's key; null places the
                // item without animation.
                Animator animator = track.animations.animationFor(i2, track.animationKey);
                CoachmarkLayer coachmarkLayerFor = null;
                if (animator != null) {
                    OffsetMath targetState = (OffsetMath) animator.targetState.getValue();
                    long animatedPosition = OffsetMath.lerp(startPosition, targetState.target);
                    // Cancel the animation when both ends lie fully outside the viewport on the same side
                    if (track.mapOffset(startPosition) <= viewportStart && track.mapOffset(animatedPosition) <= viewportStart
                            || track.mapOffset(startPosition) >= viewportEnd && track.mapOffset(animatedPosition) >= viewportEnd) {
                        animator.cancel();
                    }
                    coachmarkLayerFor = animator.layer;
                    // From here on, the animated position replaces the base start when the final
                    // target is computed.
                    startPosition = animatedPosition;
                }
                long target = OffsetMath.lerp(startPosition, track.targetOffset);
                if (animator != null) {
                    animator.lastOffset = target;
                }
                if (track.isVertical) {
                    if (coachmarkLayerFor != null) {
                        Placeable.PlacementScope.prepare(scope, placeable);
                        placeable.placeWithLayer(OffsetMath.lerp(target, placeable.centerOffset), 0.0f, coachmarkLayerFor);
                    } else {
                        Placeable.PlacementScope.placeWithCurveAt$default(scope, placeable, target, null, 6);
                    }
                } else if (coachmarkLayerFor != null) {
                    Placeable.PlacementScope.placeRelativeWithLayer(scope, placeable, target, coachmarkLayerFor);
                } else {
                    Placeable.PlacementScope.placeRelativeWithCurve(scope, placeable, target);
                }
            }
        }
        // Read once after every track has been placed; the value itself is discarded.
        this.onComplete.getValue();
        return Unit.INSTANCE;
    }
}
