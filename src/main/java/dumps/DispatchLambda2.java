/*
 * Packs several no-argument callbacks into one class. caseIndex, fixed at construction, chooses
 * which one runs, and source is cast to the type that case needs. Case 0 builds a ServiceBundle
 * from a service locator and case 2 returns a Boolean. The remaining cases each send one fixed
 * event and return Unit. Any index outside 0 to 4 takes the default branch.
 */
package dumps;

import app.dumps.feature.wall.PublicWallState;
import app.dumps.feature.wall.invite.InviteFriendsState;
import app.dumps.feature.wall.reactions.ReactionsSheetState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedRange;

public final class DispatchLambda2 implements Function0 {
    public final int caseIndex;
    public final Object source;

    public DispatchLambda2(Object source, int caseIndex) {
        this.caseIndex = caseIndex;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        Object source = this.source;
        switch (caseIndex) {
            case 0:
                ServiceLocator2 serviceLocator2 = (ServiceLocator2) source;
                return new ServiceBundle(serviceLocator2.provideAuthCoroutineScope(), serviceLocator2.provideContext(), serviceLocator2.appComponent.getImageLoader(), serviceLocator2.provideMediaResolver());
            case 1:
                ((InviteFriendsState) source).send.invoke(InviteFriendsState.InviteFriendsEvent.ConnectContacts.INSTANCE);
                return Unit.INSTANCE;
            case 2: {
                InterstitialShowTracker tracker = (InterstitialShowTracker) source;
                // The result is true only when the tracker has a range and its current value is
                // strictly above the range start, with a missing current counting as 0.0. Example:
                // with start 5.0, a current of 7.5 gives true, a current equal to 5.0 gives false,
                // and a null current gives false.
                ClosedRange<Measurement> range = tracker.getRange();
                boolean isPastStart;
                if (range != null) {
                    Measurement current = tracker.getCurrent();
                    double currentValue;
                    if (current != null) {
                        currentValue = current.value;
                    } else {
                        int none = Measurement.NONE;
                        currentValue = 0.0;
                    }
                    isPastStart = Double.compare(currentValue, range.getStart().value) > 0;
                } else {
                    isPastStart = false;
                }
                return isPastStart;
            }
            case 3: {
                // Here source is the callback itself, and it is invoked directly with the action.
                PublicWallState.PublicWallAction.SendFeedbackClick action = PublicWallState.PublicWallAction.SendFeedbackClick.INSTANCE;
                ((Function1) source).invoke(action);
                return Unit.INSTANCE;
            }
            case 4:
                ((ReactionsSheetState) source).send.invoke(ReactionsSheetState.Action.OnStickersClick.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((ScreenState.ChatStyleState) source).send.invoke(ScreenState.ChatStyleState.ChatStyleAction.ChatStyleContinue.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
