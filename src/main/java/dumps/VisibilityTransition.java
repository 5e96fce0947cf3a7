/*
 * Picks transition animations from the initial and target lists. When both lists end in equal
 * elements, a longer target uses VisibilityDefaults.enter(). A shorter target uses either a custom
 * exit or VisibilityDefaults.exit(), chosen by visibleState. Every other case pairs a size-based
 * enter and exit, each built with 2.
 */
package dumps;

import java.util.List;

public final class VisibilityTransition implements TwoArgFunction {
    public final StateProvider visibleState;

    public VisibilityTransition(StateProvider visibleState) {
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        List initialState = (ReadOnlyList) p1;
        List targetState = (ReadOnlyList) p2;
        Intrinsics.checkNotNullParameter(initialState, "initialState");
        Intrinsics.checkNotNullParameter(targetState, "targetState");
        int sizeDiff = targetState.size()-initialState.size();
        // isExit holds only when both lists end with equal elements, and sizeDiff's sign then
        // picks the branch. Example: [A] to [B, A] gives a diff of 1 and the enter transform.
        // Equal sizes fall to the last branch.
        boolean isExit = Intrinsics.areEqual(CollectionsHelper.last(targetState), CollectionsHelper.last(initialState));
        SpringState transform;
        if (isExit && sizeDiff > 0) {
            transform = VisibilityDefaults.enter();
        } else if (isExit && sizeDiff < 0) {
            // When visibleState is true, the exit combines a SpringAnim over a tween built from 0,
            // 0 and LINEAR with a size-based exit. The enter is TransitionOffsets.DEFAULT, and
            // zIndexState is set to -1.
            if ((Boolean) this.visibleState.getValue()) {
                int slideDirection = VisibilityDefaults.slideDirection;
                EnterAnimation noEnter = TransitionOffsets.DEFAULT;
                TweenAnimation tween = AnimationSpecs.tween(0, 0, EasingDefault.LINEAR, 3);
                long initialSize = VisibilityDefaults.initialSize;
                Object defaultTransition = TransitionSpecs.defaultTransition;
                SpringTransitionAnimation exit = new SpringTransitionAnimation(new TransitionData(null, null, null, new SpringAnim(0.9F, initialSize, tween), null, 55)).with(TransitionSpecs.exit(VisibilityDefaults.size(), 2));
                transform = new SpringState(noEnter, exit);
                transform.zIndexState.setFloat(-1.0F);
            } else {
                transform = VisibilityDefaults.exit();
            }
        } else {
            EnterAnimation enter = TransitionSpecs.enter(VisibilityDefaults.size(), 2);
            SpringTransitionAnimation exit = TransitionSpecs.exit(VisibilityDefaults.size(), 2);
            transform = new SpringState(enter, exit);
        }
        return transform;
    }
}
