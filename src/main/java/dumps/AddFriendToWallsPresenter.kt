package dumps

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import app.dumps.feature.base.AddFriendToWallsSheet
import kotlinx.coroutines.launch

/**
 * The add-friend-to-walls sheet's presenter (SheetAndLobbyPresenterFactory kind 0): the user's walls that the
 * friend ([AddFriendToWallsSheet.userId]) is not a member of, as the walls repository's cache holds them; the walls
 * picked; adding the friend to each picked wall (WallMembersRepository.addMembers), then closing the sheet.
 */
class AddFriendToWallsPresenter(
    val navigator: Navigator,
    val screen: AddFriendToWallsSheet,
    val analytics: Analytics2,
    val wallsRepository: WallsRepository,
    val membersRepository: WallMembersRepository,
) : ViewModelFactory<AddFriendToWallsState> {
    @Composable
    override fun present(): AddFriendToWallsState {
        val scope = rememberCoroutineScope()
        val entries by wallsRepository.cacheFlow.state.collectAsState()
        var picked by remember { mutableStateOf(emptySet<String>()) }
        var adding by remember { mutableStateOf(false) }
        val walls = entries.orEmpty().filter { entry -> entry.members.none { it.user.userId == screen.userId } }.map { it.wall }
        return AddFriendToWallsState(walls, picked, adding) { event ->
            when (event) {
                is AddFriendToWallsState.Event.Toggle -> picked = if (event.wallId in picked) picked - event.wallId else picked + event.wallId
                AddFriendToWallsState.Event.Add -> if (!adding && picked.isNotEmpty()) {
                    adding = true
                    scope.launch {
                        picked.forEach { membersRepository.addMembers(it, setOf(screen.userId)) }
                        adding = false
                        navigator.pop()
                    }
                }
            }
        }
    }
}

/** What the add-friend-to-walls sheet shows: the walls it can add the friend to, those picked, and whether it is adding. */
data class AddFriendToWallsState(
    val walls: List<Wall>,
    val picked: Set<String>,
    val adding: Boolean,
    val send: (Event) -> Unit,
) : ViewState {
    sealed interface Event {
        data class Toggle(val wallId: String) : Event
        data object Add : Event
    }
}

/** ServiceLocator2's maker of the add-friend-to-walls sheet's UI; the kind only told its compiler which case it was. */
class AddFriendToWallsUiFactory(val kind: Int) : () -> ScreenController<*> {
    override fun invoke(): ScreenController<*> = ui<AddFriendToWallsState> { state, modifier -> AddFriendToWallsContent(state, modifier) }
}

/** The add-friend-to-walls sheet's UI binding: for the AddFriendToWallsSheet, its UI. */
class AddFriendToWallsUi : (Any?) -> Any? {
    override fun invoke(screen: Any?): Any? = AddFriendToWallsUiFactory(0)()
}

/** The sheet: one row a wall with its check box, and the add button, labelled by the first commit's wall count text. */
@Composable
fun AddFriendToWallsContent(state: AddFriendToWallsState, modifier: Modifier) {
    Column(modifier) {
        LazyColumn {
            items(state.walls, key = { it.wallId }) { wall ->
                Row(Modifier.clickable { state.send(AddFriendToWallsState.Event.Toggle(wall.wallId)) }) {
                    Checkbox(wall.wallId in state.picked, { state.send(AddFriendToWallsState.Event.Toggle(wall.wallId)) })
                    Text(wall.name)
                }
            }
        }
        Button({ state.send(AddFriendToWallsState.Event.Add) }, enabled = state.picked.isNotEmpty() && !state.adding) {
            Text(SelectorFunction(2).invoke(state.picked.size) as String)
        }
    }
}
