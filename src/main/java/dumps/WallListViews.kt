package dumps

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * The walls list's body ([WallListScreen.render]): a row per wall (the first commit's [WallItemsLambda], keyed by the
 * wall's id), a spinner while a load with its indicator runs on an empty list, a "Retry" button (the first commit's
 * retry label) sending [WallListScreenState.Action.OnRetryClick] after a failed load, and
 * [WallListScreenState.Action.EndOfListReached] once the last row is shown.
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
                .collect { last -> if (last != null && walls.isNotEmpty() && last >= walls.size - 1) current.send(WallListScreenState.Action.EndOfListReached.INSTANCE) }
        }
        Box(modifier.fillMaxSize()) {
            LazyColumn(Modifier.fillMaxSize(), listState) {
                items(walls.size, key = { walls[it].wall.wallId }) { index ->
                    WallItemsLambda(walls, state).invoke(this, index, currentComposer, 0)
                }
                when (val load = state.loadState) {
                    is ListLoadState.Error -> item {
                        Box(Modifier.fillMaxWidth().padding(16.dp), Alignment.Center) {
                            FilledTonalButton({ state.send(WallListScreenState.Action.OnRetryClick.INSTANCE) }) { Text("Retry") }
                        }
                    }
                    is ListLoadState.Loading -> if (walls.isEmpty() && load.showIndicator) item {
                        Box(Modifier.fillMaxWidth().padding(16.dp), Alignment.Center) { CircularProgressIndicator() }
                    }
                    ListLoadState.Idle -> Unit
                }
            }
        }
    }
}
