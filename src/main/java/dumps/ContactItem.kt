package dumps

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * A row of the invite list for a contact that the API matched to a user: the contact's name (a tap opens the user's
 * profile, [onClick]) and a request button ([onRequest]), which reads "Requested" once a friend request to the user
 * was sent from this screen and "Add" before. [invited] marks a contact already sent an invite ("Invited").
 */
@Composable
fun ContactItem(
  contact: Contact,
  invited: Boolean,
  requestSent: Boolean,
  onClick: () -> Unit,
  onRequest: () -> Unit,
  modifier: Modifier = Modifier,
) {
  Row(modifier = modifier.clickable(onClick = onClick), verticalAlignment = Alignment.CenterVertically) {
    Text(
      text = listOf(contact.firstName, contact.lastName).filter { it.isNotBlank() }.joinToString(" "),
      modifier = Modifier.weight(1f),
    )
    when {
      requestSent -> OutlinedButton(onClick = onRequest) { Text(text = "Requested") }
      invited -> OutlinedButton(onClick = onRequest) { Text(text = "Invited") }
      else -> Button(onClick = onRequest) { Text(text = "Add") }
    }
  }
}
/**
 * A row of an invite list for a phone contact that no user matched: the contact's name and an invite button, which
 * reads "Invited" (and still invites again) once one of the contact's numbers was sent an invite.
 */
@Composable
fun ContactItem(
  contact: Contact,
  invited: Boolean,
  onInvite: () -> Unit,
  modifier: Modifier = Modifier,
) {
  Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
    Text(
      text = listOf(contact.firstName, contact.lastName).filter { it.isNotBlank() }.joinToString(" "),
      modifier = Modifier.weight(1f),
    )
    if (invited) {
      OutlinedButton(onClick = onInvite) { Text(text = "Invited") }
    } else {
      Button(onClick = onInvite) { Text(text = "Invite") }
    }
  }
}
