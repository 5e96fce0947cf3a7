/*
 * Handles actions from the notifications step of onboarding. The back action and the skip action
 * each start a coroutine in the stored scope, sharing the stored state and presenter. Every other
 * action or navigation command throws.
 */
package dumps;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NavigationEventHandler implements Function1 {
    public final CoroutineScope scope;
    public final MutableState state;
    public final OnboardingScreenPresenter presenter;

    public NavigationEventHandler(CoroutineScope coroutineScope, MutableState state, OnboardingScreenPresenter presenter) {
        this.scope = coroutineScope;
        this.state = state;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object obj) {
        ScreenState.NotificationsState.NotificationsAction event = (ScreenState.NotificationsState.NotificationsAction) obj;
        // A null event fails here, before any branch runs.
        Intrinsics.checkNotNullParameter(event, "event");
        boolean isNavEvent = event instanceof ScreenState.NotificationsState.NotificationsAction.OnNavEvent;
        MutableState state = this.state;
        CoroutineScope scope = this.scope;
        OnboardingScreenPresenter presenter = this.presenter;
        if (isNavEvent) {
            NavigationCommand navigationCommand = ((ScreenState.NotificationsState.NotificationsAction.OnNavEvent) event).event;
            // GoToScreen throws, PopBackStack starts a coroutine, ResetRoot throws
            // IllegalStateException, and any other command type throws
            // NoWhenBranchMatchedException.
            if (!(navigationCommand instanceof NavigationCommand.GoToScreen)) {
                if (navigationCommand instanceof NavigationCommand.PopBackStack) {
                    // The coroutine gets the same state and presenter that this handler holds, and
                    // starts with a null first argument.
                    OnboardingPresenterCoroutine onboardingPresenterCoroutine = new OnboardingPresenterCoroutine(null, state, presenter);
                    CoroutineLauncher.launch(scope, null, null, onboardingPresenterCoroutine, 3);
                } else {
                    if (!(navigationCommand instanceof NavigationCommand.ResetRoot)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    throw new IllegalStateException("unexpected root reset");
                }
            } else {
                throw new IllegalStateException("unexpected navigation");
            }
        } else {
            // The skip action is matched with equals against its singleton; any other
            // non-navigation action throws NoWhenBranchMatchedException.
            if (!event.equals(ScreenState.NotificationsState.NotificationsAction.SkipNotifications.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }
            OnboardingPermissionNotifier onboardingPermissionNotifier = new OnboardingPermissionNotifier(null, state, presenter);
            CoroutineLauncher.launch(scope, null, null, onboardingPermissionNotifier, 3);
        }
        // Unit is returned only after one of the two launches; the other paths throw before
        // reaching it.
        return Unit.INSTANCE;
    }
}
