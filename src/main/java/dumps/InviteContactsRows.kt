@file:JvmName("InviteContactsRows")

package dumps

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A suggestion row's tap: does nothing. */
object NoOpCallback : () -> Unit {
  override fun invoke() {}
}

/** A suggestion row's "Add Friend": sends the suggestion to the invite screen. */
class FriendRequestCallback(
  private val state: ScreenState.InviteContactsState,
  private val item: FriendSuggestionItem,
) : () -> Unit {
  override fun invoke() {
    state.send(ScreenState.InviteContactsState.InviteContactsAction.AddSuggestion(item))
  }
}

/** A phone contact's invite: sends the contact with its first number. */
class ContactInviteCallback(
  private val state: ScreenState.InviteContactsState,
  private val contact: Contact,
) : () -> Unit {
  override fun invoke() {
    state.send(ScreenState.InviteContactsState.InviteContactsAction.AddContact(contact, contact.allNumbers.first()))
  }
}

/** A phone contact's row ([ContactItem]), "Invited" once one of its numbers was invited. */
@Composable
fun LazyItemScope.OtherContactRow(contact: Contact, state: ScreenState.InviteContactsState) {
  val invited = contact.allNumbers.any { state.invitedContactsHashes.contains(it.id) }
  val onInvite = remember(state, contact) { ContactInviteCallback(state, contact) }
  ContactItem(contact, invited, onInvite, Modifier.fillParentMaxWidth().animateItem().padding(horizontal = 16.dp, vertical = 8.dp))
}

/** The placeholder while the phone's contacts load: a spinner. */
@Composable
fun PendingContactsRow() {
  Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
}
