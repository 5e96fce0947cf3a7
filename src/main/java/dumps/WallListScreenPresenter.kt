package dumps

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import app.dumps.feature.base.CameraScreen
import app.dumps.feature.base.WallScreen
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.text.rememberTextMeasurer
import app.dumps.feature.base.feedback.FeedbackScreen
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The user's walls list's presenter (WallListScreen, the lobby's walls tab): the walls as the walls repository's
 * cache holds them ([WallsRepository.cacheFlow], in the list's order), only those the user is a member of
 * ([PeekingFilterFlow]); read from the API on start and on a retry ([loadWalls]: a failure shows the list's
 * retry) and a page more when the list's end is shown; the user's friends (the new wall's members). A wall's row
 * opens the wall; the create-wall sheet makes a wall with the picked friends and opens it. The lobby camera
 * ([WallListScreenState.Action.OnCameraClick]) opens the camera; its result shows the walls selector
 * ([WallListScreenState.showWallsSelector]), and the walls picked there
 * ([WallListScreenState.Action.OnWallsSelected]) get it through [WallListCameraContinuation]
 * ([analytics], [wallRepo] and [analyticsSource] are its).
 */
class WallListScreenPresenter(
    val navigator: Navigator,
    val analytics: Analytics2,
    val walls: WallsRepository,
    val wallRepo: LobbyWallImports,
    val friendsRepository: FriendsRepository,
    private val resultsStore: ResultsStore = ResultsStore(),
) : ViewModelFactory<WallListScreenState> {
    /** Where the lobby camera's elements come from, as their analytics say (a guess). */
    val analyticsSource: String = "Lobby > Camera"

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
        // The lobby camera's result, until the walls selector sends it to the walls picked there; the walls as listed.
        val cameraResult = remember { mutableStateOf<CameraScreen.CameraResult?>(null) }
        var selectingWalls by remember { mutableStateOf(false) }
        val listed = remember { mutableStateOf<LobbyWalls?>(null) }
        listed.value = wallList
        val cameraTicket = resultsStore.rememberResult(CameraScreen.CameraResult::class) { result ->
            cameraResult.value = result
            selectingWalls = true
        }
        val textMeasurer = rememberTextMeasurer()
        val captionStyle = MaterialTheme.typography.bodyLarge
        return WallListScreenState(wallList, friends, loadState, selectingWalls, sheet, creatingWall, snackbar) { action ->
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
                        created.onSuccess {
                            sheet = WallListScreenState.CreateWallSheet.None.INSTANCE
                            navigator.navigate(WallScreen(it.wallId, WallSources.Source.Lobby))
                        }
                    }
                }
                is WallListScreenState.Action.SendFeedback -> navigator.navigate(FeedbackScreen(FeedbackSource.WallList))
                is WallListScreenState.Action.OnCameraClick ->
                    navigator.navigate(CameraScreen(Analytics(null, analyticsSource), false, cameraTicket))
                is WallListScreenState.Action.OnWallsSelected -> {
                    selectingWalls = false
                    scope.launch {
                        WallListCameraContinuation(action, this@WallListScreenPresenter, cameraResult, listed, textMeasurer, captionStyle, listed)()
                    }
                }
                else -> Unit
            }
        }
    }
}
