package dumps

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.foundation.text.input.clearText
import androidx.compose.ui.Modifier
import dumps.ScreenState.InviteContactsState.InviteContactsAction

/**
 * The onboarding's invite-contacts stage (its restart block is ComposableInvoker), from these pieces: the back button
 * (SearchScreenContent.topBarContent's back icon: GoBack), the search field over
 * [ScreenState.InviteContactsState.searchState] (its search icon, "Search for people" placeholder and clear icon), the
 * list (MultiCaseLambda kind 5: the contacts on the app, then the phone's other contacts), a button that asks for the
 * contacts permission while the phone's contacts are unavailable, and Continue.
 */
object InviteContactsContent {
    private fun slot(content: Any): @Composable () -> Unit = { (content as ComposableLambda).invoke(currentComposer, 0) }

    @JvmStatic
    @Composable
    fun content(state: ScreenState.InviteContactsState, modifier: Modifier = Modifier) {
        Column(modifier) {
            IconButton(onClick = { state.send(InviteContactsAction.GoBack.INSTANCE) }, content = slot(SearchScreenContent.topBarContent))
            OutlinedTextField(
                state = state.searchState,
                modifier = Modifier.fillMaxWidth(),
                placeholder = slot(SearchScreenContent.searchPeopleBar),
                leadingIcon = slot(SearchScreenContent.fabContent),
                trailingIcon = { IconButton(onClick = { state.searchState.clearText() }, content = slot(SearchScreenContent.bottomBarContent)) },
            )
            @Suppress("UNCHECKED_CAST")
            LazyColumn(Modifier.weight(1f).fillMaxWidth(), content = MultiCaseLambda(state, 5) as LazyListScope.() -> Unit)
            if (state.otherContacts == DeviceContacts.ContactList.Unavailable) {
                TextButton(onClick = { state.send(InviteContactsAction.AsForPermissions.INSTANCE) }) { Text("Connect Contacts") }
            }
            if (state.continueInProgress) CircularProgressIndicator()
            Button(onClick = { state.send(InviteContactsAction.InviteContactsContinue.INSTANCE) }, enabled = state.canContinue && !state.continueInProgress) {
                Text("Continue")
            }
        }
    }
}
