package dumps

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import app.dumps.feature.base.WallScreen
import app.dumps.feature.wall.WallViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The wall screen's loaded wall, as the wall's coroutines reach it (`WallViewModel.sessionStore`):
 * [loadWall] reads the wall from the walls repository (WallFetch's getWall) into [wall], null while it loads; [loads]
 * counts the loads begun, so that the screen reads the wall's members and elements again with each.
 */
class WallSessionStore(private val model: WallViewModel) {
    val wall = mutableStateOf<Result<Wall>?>(null)

    val loads = mutableIntStateOf(0)

    suspend fun loadWall(name: String) {
        wall.value = null
        loads.intValue++
        wall.value = model.wallSource.getWall(name)
    }
}

/** The wall screen's wall id, under the names the loads read it by. */
val WallScreen.assetId: String get() = wallId

val WallScreen.wall: String get() = wallId

/**
 * What takes an element's changes: WallEventHandler3 (kind 1) hands each [ElementState.Change] it
 * is sent to one, through [ItemEventContinuation]. No screen of the build sends them.
 */
fun interface ElementTarget {
    suspend fun onChange(change: ElementState.Change)
}

/** Hands [change] to [target] (WallEventHandler3's kind 1). */
class ItemEventContinuation(
    private val change: ElementState.Change,
    private val target: ElementTarget,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = target.onChange(change)
}
