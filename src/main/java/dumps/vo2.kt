package dumps

import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.Continuation

/**
 * The wall settings' updates of their loaded wall (WallSettingsContent's produceState, g91.p, from the wall first
 * read): each newer copy of the wall in the walls repository's cache. The second argument is the compiled lambda's
 * completion, which produceState supplies instead.
 */
class vo2(
    private val presenter: WallSettingsContent,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (ProduceStateScope<Wall>) -> Unit {
    override suspend fun invoke(wall: ProduceStateScope<Wall>) {
        presenter.wallRepository.cacheFlow.state.collect { entries ->
            entries?.firstOrNull { it.wall.wallId == presenter.screen.wallId }?.let { wall.value = it.wall }
        }
    }
}
