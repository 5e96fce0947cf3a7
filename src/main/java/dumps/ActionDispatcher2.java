/*
 * Bundles six small no-argument actions into one Function0: the constructor's kind picks the
 * branch that invoke runs, and target is cast to whatever type that branch expects. Kinds 0 and 4
 * send a fixed action through the target's send function. Kind 1 builds a NetworkBundle from a
 * ServiceLocator2. Kind 2 shrinks a selection range by the bounds height. Kind 3 removes empty
 * strokes, and any other kind returns the newest item. A target of the wrong type for its kind
 * fails with ClassCastException only when invoke runs.
 */
package dumps;

import kotlin.time.Instant;

import java.util.Iterator;
import kotlin.ranges.ClosedRange;
import kotlin.ranges.RangesKt;
import java.util.function.Predicate;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionDispatcher2 implements Function0 {
    /**
     * Selects the branch in invoke; every value other than 0 to 4 falls to the default branch.
     */
    public final int kind;
    public final Object target;

    public ActionDispatcher2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    ((FriendListScreenState) this.target).send.invoke(((FriendListScreenState.Action.AddFriend) null).Instance);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ServiceLocator2 target;
                    // The network config is requested from the locator before the HTTP client, and
                    // both go into one bundle.
                    return new NetworkBundle((target = (ServiceLocator2) this.target).provideNetworkConfig(), target.provideKtorHttpClient());
                }
            case 2:
                {
                    SelectionState target = (SelectionState) this.target;
                    ClosedRange value = (ClosedRange) target.selection.getValue();
                    ClosedRange ff;
                    // A null selection yields null instead of a range.
                    if (value != null) {
                        Comparable comparable = value.getStart();
                        // The new end is the old end minus the bounds height; for example, an end
                        // of 500 and a height of 120 give 380.
                        double d = ((DoubleValidator) value.getEndInclusive()).value - ((WallBounds) target.bounds.getValue()).height;
                        DoubleValidator.validate(d);
                        // The end is raised to at least the start, so a height larger than the
                        // range collapses it to start..start instead of inverting it; for example,
                        // start 100, end 150 and height 120 give 30, which is raised to 100.
                        ff = RangesKt.rangeTo(comparable, RangesKt.coerceAtLeast((Comparable) new DoubleValidator(d), value.getStart()));
                    } else {
                        ff = null;
                    }
                    return ff;
                }
            case 3:
                {
                    DrawingState target = (DrawingState) this.target;
                    target.getClass();
                    Predicate predicate = stroke -> ((DrawingState.Stroke) stroke).points.isEmpty();
                    // Removes every stroke with no points from the target's own list, in place,
                    // instead of building a filtered copy.
                    target.strokes.removeIf(predicate);
                    return Unit.INSTANCE;
                }
            case 4:
                ((ScreenState.BirthdayState) this.target).send.invoke(ScreenState.BirthdayState.BirthdayAction.BirthdayContinue.INSTANCE);
                return Unit.INSTANCE;
            default:
                {
                    // Picks the item with the greatest createdAt; a missing one counts as ZERO
                    Iterator<ElementState> iterator = ((SnapshotItemList) this.target).getItems().iterator();
                    Object best;
                    // An empty item list returns null.
                    if (!iterator.hasNext()) {
                        best = null;
                    } else {
                        best = iterator.next();
                        // With a single item, that item is returned without its timestamp being
                        // read.
                        if (iterator.hasNext()) {
                            Instant bestTime = ((ElementState) best).getElement().createdAt;
                            if (bestTime == null) {
                                Instant.Companion.getClass();
                                bestTime = Instant.Companion.getDISTANT_PAST();
                            }
                            do {
                                Object candidate;
                                Object item = candidate = iterator.next();
                                Instant time = ((ElementState) candidate).getElement().createdAt;
                                if (time == null) {
                                    Instant.Companion.getClass();
                                    time = Instant.Companion.getDISTANT_PAST();
                                }
                                // The strict comparison keeps the earliest of tied items; for
                                // example, times 5, 9 and 9 select the second item.
                                if (bestTime.compareTo(time) < 0) {
                                    best = item;
                                    bestTime = time;
                                }
                            } while (iterator.hasNext());
                        }
                    }
                    return (ElementState) best;
                }
        }
    }
}
