/*
 * When launched as a coroutine, stores the phone number id carried by an AddContact invite action
 * through the presenter's repository under invitedContactsKey.
 */
package dumps

import dumps.ScreenState.InviteContactsState.InviteContactsAction
import dumps.ScreenState.InviteContactsState.InviteContactsAction.AddContact
import kotlinx.coroutines.CoroutineScope

class OnboardingPresenterCoroutine2(
    private val presenter: OnboardingScreenPresenter,
    private val event: InviteContactsAction
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(p1: CoroutineScope) {
        presenter.repository.addInvitedContact(LocalPreferenceRepository.invitedContactsKey, "", (event as AddContact).phoneNumber.id)
    }
}
