/*
 * Handles contacts-step actions: EnableContacts makes contactsRequest visible, SkipContacts
 * launches a job in scope, and any other value throws NoWhenBranchMatchedException. Every handled
 * action returns Unit.
 */
package dumps;
import androidx.compose.runtime.MutableState;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class EventHandler2 implements Function1 {
    public final PermissionRequester contactsRequest;
    public final CoroutineScope scope;
    public final OnboardingScreenPresenter navigator;
    public final MutableState callback;

    public EventHandler2(PermissionRequester contactsRequest, CoroutineScope scope, OnboardingScreenPresenter navigator, MutableState callback) {
        this.contactsRequest = contactsRequest;
        this.scope = scope;
        this.navigator = navigator;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any argument that is not a ContactsAction fails this cast with ClassCastException.
        ScreenState.ContactsState.ContactsAction event = (ScreenState.ContactsState.ContactsAction) obj;
        // Runs before either branch, so a null action never reaches the equality checks.
        Intrinsics.checkNotNullParameter(event, "event");
        // INSTANCE is a static field, so reading it through a null cast does not throw; equality
        // is tested against that singleton.
        if (event.equals(((ScreenState.ContactsState.ContactsAction.EnableContacts) null).INSTANCE)) {
            contactsRequest.setVisible(true);
        } else {
            if (!event.equals(((ScreenState.ContactsState.ContactsAction.SkipContacts) null).INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }
            // Skipping launches OnboardingPresenterCoroutine in scope with callback and navigator, while enabling calls
            // contactsRequest directly.
            OnboardingPresenterCoroutine skipJob = new OnboardingPresenterCoroutine(null, callback, navigator);
            // launch receives null for its two middle arguments and 3 as its last.
            CoroutineLauncher.launch(scope, null, null, skipJob, 3);
        }
        return Unit.INSTANCE;
    }
}
