/*
 * Builds the invite screen: a title, a search field bound to state.searchQuery, and one LazyColumn
 * whose contents depend on whether the query is empty. When there is text, it lists searchResults
 * as ContactRowItem rows, or a single InviteCodeItem placeholder. Without text, it shows the
 * contacts card, the share button, contact rows, the invite-code toggle, an optional customize
 * item, and dump rows once the toggle is on. The local requestSent flag is owned here and handed
 * to InviteListSection, which flips it. A LaunchedEffect scrolls the list to the top after each
 * query edit.
 */
package app.dumps.feature.wall.invite

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.input.TextFieldLineLimits
import androidx.compose.foundation.text.input.clearText
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.drop

@Composable
fun InviteFriendsContent(
    state: InviteFriendsState,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier) {
        Text(
            text = "Invite Friends to Dumps",
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center,
        )
        val focusManager = LocalFocusManager.current
        val keyboardController = LocalSoftwareKeyboardController.current
        // The field edits state.searchQuery directly, and that is the same state the list branch
        // and the scroll effect below read.
        OutlinedTextField(
            state = state.searchQuery,
            modifier = Modifier.padding(16.dp).fillMaxWidth(),
            placeholder = { Text(text = "Search") },
            leadingIcon = { Icon(Icons.Default.Search, contentDescription = null) },
            // The clear button is only offered while there is text to clear.
            trailingIcon = if (state.searchQuery.text.isEmpty()) {
                null
            } else {
                {
                    // Clearing the text also drops focus, and the now-empty query switches the
                    // list back to its contacts layout.
                    IconButton(
                        onClick = {
                            state.searchQuery.clearText()
                            focusManager.clearFocus()
                        },
                    ) {
                        Icon(Icons.Default.Close, contentDescription = null)
                    }
                }
            },
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
            onKeyboardAction = {
                focusManager.clearFocus()
                keyboardController?.hide()
            },
            lineLimits = TextFieldLineLimits.SingleLine,
            shape = CircleShape,
        )
        HorizontalDivider()
        val listState = rememberLazyListState()
        // Jump back to the top of the list whenever the search query changes.
        LaunchedEffect(listState, state.searchQuery) {
            // drop(1) skips the value snapshotFlow emits when it starts, so opening the screen or
            // restarting the effect does not scroll; each later text change scrolls to item 0.
            snapshotFlow { state.searchQuery.text.toString() }
                .drop(1)
                .collect { listState.scrollToItem(0) }
        }

        // Kept across configuration changes by rememberSaveable; false keeps the dump rows hidden
        // until the button in InviteListSection flips it.
        val requestSent = rememberSaveable { mutableStateOf(false) }

        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            state = listState,
            contentPadding = PaddingValues(vertical = 8.dp),
        ) {
            // Copying the list into a local lets the isNullOrEmpty check smart-cast it to a
            // non-null list for items().
            val searchResults = state.searchResults
            if (state.searchQuery.text.isNotEmpty()) {
                // Both null (still loading) and an empty list fall back to the single
                // InviteCodeItem row.
                if (searchResults.isNullOrEmpty()) {
                    item { InviteCodeItem(state = state) }
                } else {
                    // Lazy list keys must be unique, so each user id may appear only once in
                    // searchResults.
                    items(
                        searchResults,
                        key = { it.profile.userId },
                        contentType = { "search-result" },
                    ) { suggestion ->
                        ContactRowItem(item = suggestion, state = state)
                    }
                }
            } else {
                item { InviteHeaderItem(state = state) }
                item { InviteButtonItem(state = state) }
                // Keyed by contact id, so the same uniqueness rule applies to the contacts.
                items(state.contacts, key = { it.contactId }) { contact ->
                    InviteUserRowItem(contact = contact, state = state)
                }
                item { InviteListSection(requestSent = requestSent, state = state) }
                // This checks the same inviteCode that InviteListSection uses to label its toggle
                // button.
                if (state.inviteCode != null) item { CustomizeCodeItem(state = state) }
                // Dump rows are listed only after the InviteListSection toggle has set requestSent
                // to true; tapping again hides them.
                if (requestSent.value) {
                    items(state.dumpRows, key = { it.id }) { dumpRow ->
                        DumpRowItem(dumpRow = dumpRow, state = state)
                    }
                }
            }
        }
    }
}
