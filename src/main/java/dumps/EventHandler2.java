package dumps;
import androidx.compose.runtime.MutableState;

import kotlin.NoWhenBranchMatchedException;

public final class EventHandler2 implements Un0 {
    public final vh1 contactsRequest;
    public final YO scope;
    public final ib1 navigator;
    public final MutableState callback;

    public EventHandler2(vh1 contactsRequest, YO scope, ib1 navigator, MutableState callback) {
        this.contactsRequest = contactsRequest;
        this.scope = scope;
        this.navigator = navigator;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only EnableContacts and SkipContacts are handled. Any other action throws
        // NoWhenBranchMatchedException.
        ScreenState.ContactsState.ContactsAction event = (ScreenState.ContactsState.ContactsAction) obj;
        wE0.e(event, "event");
        if (event.equals(((ScreenState.ContactsState.ContactsAction.EnableContacts) null).INSTANCE)) {
            contactsRequest.a(true);
        } else {
            if (!event.equals(((ScreenState.ContactsState.ContactsAction.SkipContacts) null).INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }
            // Skipping launches wb1 in scope with callback and navigator, while enabling calls
            // contactsRequest directly.
            wb1 skipJob = new wb1(null, callback, navigator);
            Zx2.n(scope, null, null, skipJob, 3);
        }
        return Fb2.a;
    }
}
