/*
 * Renders AddToWallState as one lazy list: a title, a row per friend, an optional error line and
 * the add button. Every tap becomes an Action sent through state.send, and the presenter's next
 * state redraws the checks and the button.
 */
package app.dumps.feature.wall.invite

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The add-to-wall screen: the friends to choose, the add button, a failure's message. */
@Composable
fun AddToWallContent(state: AddToWallState, modifier: Modifier) {
    LazyColumn(modifier) {
        item { Text("Add friends to the wall") }
        // Keyed by the user id's value, so rows keep their identity when members arrive and the
        // list is filtered. LazyColumn requires unique keys, so a friend listed twice would throw.
        items(state.friends, key = { it.user.userId.value }) { friend ->
            val userId = friend.user.userId
            Row(Modifier.fillMaxWidth().clickable { state.send(AddToWallState.Action.Toggle(userId)) }) {
                // Joins the non-blank name parts with a space: "Ana" and null gives "Ana", and two
                // blank parts give an empty label.
                Text(listOf(friend.user.firstName, friend.user.lastName).filter { !it.isNullOrBlank() }.joinToString(" "), Modifier.weight(1f))
                // The row and the checkbox both send Toggle, so tapping either flips the choice.
                Checkbox(checked = userId in state.selected, onCheckedChange = { state.send(AddToWallState.Action.Toggle(userId)) })
            }
        }
        state.error?.let { item { Text(it) } }
        item {
            // Disabled while nothing is chosen or an add is running, the same conditions the
            // presenter checks before adding.
            Button(onClick = { state.send(AddToWallState.Action.Add) }, enabled = state.selected.isNotEmpty() && !state.adding) {
                Text("Add (${state.selected.size})")
            }
        }
    }
}
