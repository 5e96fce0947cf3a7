package dumps

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import app.dumps.feature.base.WallScreen
import app.dumps.feature.base.feedback.FeedbackScreen
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The user's walls list's presenter (WallListScreen, the lobby's walls tab): the walls as the walls repository's
 * cache holds them ([WallsRepository.cacheFlow], in the list's order), only those the user is a member of (the first
 * commit's [PeekingFilterFlow]); read from the API on start and on a retry ([loadWalls]: a failure shows the list's
 * retry) and a page more when the list's end is shown; the user's friends (the new wall's members). A wall's row
 * opens the wall; the create-wall sheet makes a wall with the picked friends and opens it. [analytics] and [wallRepo]
 * are the camera's posting's (the first commit's continuation of the camera's result).
 */
class WallListScreenPresenter(
    val navigator: Navigator,
    val analytics: Analytics2,
    val walls: WallsRepository,
    val wallRepo: WallRepository,
    val friendsRepository: FriendsRepository,
) : ViewModelFactory<WallListScreenState> {
    @Composable
    override fun present(): WallListScreenState {
        val scope = rememberCoroutineScope()
        @Suppress("UNCHECKED_CAST")
        val cached by remember(walls) { PeekingFilterFlow(walls.cacheFlow.state as StateFlow<ImmutableList<KeyHolder>?>) }
            .collectAsState(null)
        val friendships by friendsRepository.friends.collectAsState()
        val snackbar = remember { SnackbarController() }
        var loadState by remember { mutableStateOf<ListLoadState>(ListLoadState.Loading(true)) }
        var sheet by remember { mutableStateOf<WallListScreenState.CreateWallSheet>(WallListScreenState.CreateWallSheet.None.INSTANCE) }
        var creatingWall by remember { mutableStateOf(false) }
        var reloads by remember { mutableStateOf(0) }
        var endReached by remember { mutableStateOf(false) }
        LaunchedEffect(reloads) {
            loadState = ListLoadState.Loading(true)
            val first = walls.loadWalls()
            endReached = first.getOrDefault(false)
            loadState = if (first.isSuccess) ListLoadState.Idle else ListLoadState.Error
        }
        val wallList = cached ?: persistentListOf()
        // The next page: the walls posted to before the list's last one.
        fun loadMore() {
            val before = wallList.lastOrNull()?.wall?.elementLastAddedOn ?: return
            if (endReached || loadState != ListLoadState.Idle) return
            loadState = ListLoadState.Loading(false)
            scope.launch {
                val page = walls.loadWalls(before)
                endReached = page.getOrDefault(false)
                loadState = if (page.isSuccess) ListLoadState.Idle else ListLoadState.Error
            }
        }
        val friends = friendships?.get(FriendshipStatus.Friends) ?: persistentListOf()
        return WallListScreenState(wallList, friends, loadState, false, sheet, creatingWall, snackbar) { action ->
            when (action) {
                is WallListScreenState.Action.OnWallClick -> navigator.navigate(WallScreen(action.wallId, WallSources.Source.Lobby))
                is WallListScreenState.Action.OnRetryClick -> reloads++
                is WallListScreenState.Action.EndOfListReached -> loadMore()
                is WallListScreenState.Action.ShowCreateWallSheet ->
                    sheet = if (action.visible) WallListScreenState.CreateWallSheet.CreateWall.INSTANCE else WallListScreenState.CreateWallSheet.None.INSTANCE
                is WallListScreenState.Action.CreateNewWall -> if (!creatingWall) {
                    creatingWall = true
                    scope.launch {
                        val created = withContext(walls.scope.coroutineContext) { createWall(walls, true, action.users) }
                        creatingWall = false
                        sheet = WallListScreenState.CreateWallSheet.None.INSTANCE
                        created.onSuccess { navigator.navigate(WallScreen(it.wallId, WallSources.Source.Lobby)) }
                    }
                }
                is WallListScreenState.Action.SendFeedback -> navigator.navigate(FeedbackScreen(FeedbackSource.WallList))
                else -> Unit
            }
        }
    }
}
