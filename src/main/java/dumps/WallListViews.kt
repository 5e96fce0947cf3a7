package dumps

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.persistentSetOf
import kotlinx.collections.immutable.toImmutableSet
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * The walls list's body ([WallListScreen.render]): a row per wall ([WallItemsLambda], keyed by the wall's id), the
 * load's state ([AnimatedLoadingStateContent]: a spinner while a load with its indicator runs on an empty list, a
 * "Retry" button sending [WallListScreenState.Action.OnRetryClick] after a failed load), and
 * [WallListScreenState.Action.EndOfListReached] once the last row is shown (the rows follow the new wall's item); with
 * no walls, the "Start a New Dump" row ([ItemContent]).
 */
object WallListViews {
    @Composable
    fun WallList(state: WallListScreenState, modifier: Modifier) {
        val listState = rememberLazyListState()
        val walls = state.walls
        val current by rememberUpdatedState(state)
        LaunchedEffect(listState, walls.size) {
            snapshotFlow { listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index }
                .distinctUntilChanged()
                .collect { last -> if (last != null && walls.isNotEmpty() && last >= walls.size) current.send(WallListScreenState.Action.EndOfListReached.INSTANCE) }
        }
        Box(modifier.fillMaxSize()) {
            LazyColumn(Modifier.fillMaxSize(), listState) {
                item { NewWall(state) }
                item { LobbyCamera(state) }
                items(walls.size, key = { walls[it].wall.wallId }) { index ->
                    WallItemsLambda(walls, state).invoke(this, index, currentComposer, 0)
                }
                // The "Start a New Dump" row (ItemContent), which opens the create-wall sheet; shown
                // while the user has no walls and no load runs or failed (where it goes is a guess).
                if (walls.isEmpty() && state.loadState == ListLoadState.Idle) {
                    item {
                        @Suppress("UNCHECKED_CAST")
                        val content = remember(state) { ItemContent(state) } as @Composable LazyItemScope.() -> Unit
                        content()
                    }
                }
                // The load state (AnimatedLoadingStateContent): "Retry" after a failed load, a spinner
                // while the first load runs, nothing when idle.
                item {
                    @Suppress("UNCHECKED_CAST")
                    val content = remember(state) { AnimatedLoadingStateContent(state) } as @Composable AnimatedContentScope.(ListLoadState) -> Unit
                    AnimatedContent(state.loadState, Modifier.fillMaxWidth(), content = content)
                }
            }
        }
    }

    /**
     * The lobby camera (no other file draws its button or the walls selector; the list's state holds
     * them): "Camera" sends [WallListScreenState.Action.OnCameraClick]; while [WallListScreenState.showWallsSelector],
     * the walls are picked by a tap and "Send" sends [WallListScreenState.Action.OnWallsSelected] with them ("Cancel"
     * with none, which drops the camera's result).
     */
    @Composable
    private fun LobbyCamera(state: WallListScreenState) {
        if (!state.showWallsSelector) {
            Button({ state.send(WallListScreenState.Action.OnCameraClick.INSTANCE) }) { Text("Camera") }
            return
        }
        var picked by remember { mutableStateOf(emptySet<WallId>()) }
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            state.walls.forEach { item ->
                val id = WallId(item.wall.wallId)
                FilterChip(id in picked, { picked = if (id in picked) picked - id else picked + id }, { Text(item.wall.name) })
            }
            Row {
                Button({ state.send(WallListScreenState.Action.OnWallsSelected(picked.toImmutableSet())) }) { Text("Send") }
                Button({ state.send(WallListScreenState.Action.OnWallsSelected(persistentSetOf())) }) { Text("Cancel") }
            }
        }
    }

    /**
     * The walls list's new wall (the strings "New" and "Create Dump"; no other file draws it):
     * "New" opens the create-wall sheet ([WallListScreenState.Action.ShowCreateWallSheet]), where the user's friends
     * are picked by a tap and "Create Dump" sends [WallListScreenState.Action.CreateNewWall] with them.
     */
    @Composable
    private fun NewWall(state: WallListScreenState) {
        if (state.showNewWallSheet !is WallListScreenState.CreateWallSheet.CreateWall) {
            // The "New" button (LobbyTopAppBarContent: TopBarHelpers' small button, WallStateLambda kind 6).
            @Suppress("UNCHECKED_CAST")
            val newButton = remember(state) { LobbyTopAppBarContent(state) } as @Composable RowScope.() -> Unit
            Row { newButton() }
            return
        }
        var picked by remember { mutableStateOf(emptySet<UserId>()) }
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            state.friends.forEach { friend ->
                val id = friend.user.userId
                FilterChip(id in picked, { picked = if (id in picked) picked - id else picked + id }, { Text(friend.user.username) })
            }
            Button({ state.send(WallListScreenState.Action.CreateNewWall(picked)) }, enabled = !state.creatingWall) { Text("Create Dump") }
        }
    }
}
