/*
 * Handles a Boolean toggle from onboarding. It first records the new value as a ToggleEvent with
 * source Onboarding on the presenter's event stream. It then launches a
 * ContactsPermissionCollector coroutine in the given scope, which receives the store state and the
 * presenter.
 */
package dumps;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SaveOnboardingAction implements Function1 {
    public final CoroutineScope $scope;
    public final MutableState $store;
    public final OnboardingScreenPresenter $storeModel;

    public SaveOnboardingAction(CoroutineScope scope, MutableState store, OnboardingScreenPresenter storeModel) {
        this.$storeModel = storeModel;
        this.$scope = scope;
        this.$store = store;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Boolean, or the cast throws ClassCastException.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        OnboardingScreenPresenter storeModel = this.$storeModel;
        // The event is posted synchronously, before the coroutine is launched.
        storeModel.events.post(new ToggleEvent(booleanValue, ToggleEvent.Source.Onboarding));
        CoroutineScope coroutineScopeProvider = this.$scope;
        ContactsPermissionCollector contactsPermissionCollector = new ContactsPermissionCollector(null, this.$store, storeModel);
        CoroutineLauncher.launch(coroutineScopeProvider, null, null, contactsPermissionCollector, 3);
        return Unit.INSTANCE;
    }
}
