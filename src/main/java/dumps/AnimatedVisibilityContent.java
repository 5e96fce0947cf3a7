/*
 * Content lambda for an AnimatedVisibility scope that decides whether to render the transition
 * content for targetState. A state the predicate marks visible is always rendered. A hidden one is
 * rendered only while it sits after the last visible entry of visibleStates, read from the State
 * at call time.
 */
package dumps;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.animation.AnimatedVisibilityScope;
import kotlin.jvm.functions.Function4;

import java.util.List;
import java.util.ListIterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

public final class AnimatedVisibilityContent implements Function3 {
    public final Function4 transition;
    public final Object targetState;
    public final Function1<Object, Boolean> visibilityPredicate;
    public final State<List<Object>> visibleStates;

    public AnimatedVisibilityContent(Function4 transition, Object targetState, Function1 visibilityPredicate, State visibleStates) {
        this.transition = transition;
        this.targetState = targetState;
        this.visibilityPredicate = visibilityPredicate;
        this.visibleStates = visibleStates;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        AnimatedVisibilityScope animatedScope = (AnimatedVisibilityScope) scope;
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(animatedScope, "$this$AnimatedVisibility");

        Function1<Object, Boolean> predicate = this.visibilityPredicate;
        Object targetState = this.targetState;

        boolean isVisible = (boolean) predicate.invoke(targetState);

        if (!isVisible) {
            State<List<Object>> visibleStates = this.visibleStates;

            // Only invoke the transition when targetState comes after the last visible state
            int i = visibleStates.getValue().indexOf(targetState);

            List<Object> states = visibleStates.getValue();
            ListIterator<Object> it = states.listIterator(states.size());
            int lastVisibleIndex = -1;

            while (it.hasPrevious()) {
                if ((boolean) predicate.invoke(it.previous())) {
                    // After previous() the iterator sits before the returned element, so
                    // nextIndex() is that element's index; with [A, B, C] and only B visible the
                    // scan stops at B and yields 1, and with none visible it stays -1.
                    lastVisibleIndex = it.nextIndex();
                    break;
                }
            }

            // In that example target C has index 2 > 1 and is rendered, while A has 0 and is not;
            // a target missing from the list gets -1 from indexOf and is never rendered.
            if (i > lastVisibleIndex) {
                // Mask 14 (binary 1110) keeps bits 1 to 3 of the incoming changed flags before
                // they are forwarded to the transition.
                int mask = changed & 14;
                this.transition.invoke(animatedScope, targetState, composer, mask);
            }
        } else {
            int mask = changed & 14;
            this.transition.invoke(animatedScope, targetState, composer, mask);
        }

        return Unit.INSTANCE;
    }
}
