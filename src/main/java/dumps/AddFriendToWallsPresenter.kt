package dumps

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import app.dumps.feature.base.AddFriendToWallsSheet
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.PersistentSet
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.launch

/**
 * The add-friend-to-walls sheet's presenter (SheetAndLobbyPresenterFactory kind 0): the user's walls that the friend
 * ([AddFriendToWallsSheet.userId]) is not a member of, as the walls repository's cache holds them (their summaries,
 * which the walls selection draws); adding the friend to each wall picked there (WallMembersRepository.addMembers),
 * then closing the sheet.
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
        var adding by remember { mutableStateOf(false) }
        val walls = entries.orEmpty().filter { entry -> entry.members.none { it.user.userId == screen.userId } }.toImmutableList()
        return AddFriendToWallsState(walls) { event ->
            when (event) {
                is AddFriendToWallsState.Event.Add -> if (!adding && event.wallIds.isNotEmpty()) {
                    adding = true
                    scope.launch {
                        event.wallIds.forEach { membersRepository.addMembers(it.value, setOf(screen.userId)) }
                        adding = false
                        navigator.pop()
                    }
                }
            }
        }
    }
}

/** What the add-friend-to-walls sheet shows: the walls it can add the friend to (their summaries). */
data class AddFriendToWallsState(
    val walls: ImmutableList<KeyHolder>,
    val send: (Event) -> Unit,
) : ViewState {
    sealed interface Event {
        /** The walls picked in the sheet's selection, confirmed. */
        data class Add(val wallIds: Set<WallId>) : Event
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

/**
 * The sheet: the walls selection (WallSelectionSheets.WallSelectionContent: its title, one row a wall with its check
 * box, and the add button labelled by the wall count), whose confirm sends the walls picked.
 */
@Composable
fun AddFriendToWallsContent(state: AddFriendToWallsState, modifier: Modifier) {
    WallSelectionSheets.WallSelectionContent(state.walls, { ids: PersistentSet<WallId> -> state.send(AddFriendToWallsState.Event.Add(ids)) }, modifier, currentComposer, 0)
}
