package dumps

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

/**
 * The pieces of MiscUtils.rememberCachedWall (the wall settings' wall): the walls repository's cache of the user's
 * walls ([CacheFlowHolder], its walls list as [KeyHolder]s), the test of an entry for the wall, the collection that
 * turns the cache and the wall's load from the API when it lacks the wall (PlaceholderStub0) into a [Result2], and the
 * effect that writes it to the composition's state.
 */
class CacheFlowHolder<T>(@JvmField val state: StateFlow<List<T>?>)

/** Whether a cached entry (a [KeyHolder], kind 2) is the wall with [wallId]; the kind only told its compiler which case it was. */
class PlaceholderStub30(private val wallId: String, val kind: Int) : (Any?) -> Boolean {
    override fun invoke(entry: Any?): Boolean = (entry as KeyHolder).wall.wallId == wallId
}

/**
 * Follows the cache: each time it holds the wall's entry, emits it (transformed: the entry's wall) as
 * [Result2.Success]; while it doesn't, loads the wall once ([loadElement]) and emits what that gives (again once the
 * cache held the wall and no longer does, as after a delete).
 */
class CacheCollector(
    private val cacheFlow: CacheFlowHolder<*>,
    private val isElement: (Any?) -> Boolean,
    private val loadElement: suspend () -> Result2<*>,
    private val transform: (Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (FlowCollector<Result2<*>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Result2<*>>) {
        var loaded = false
        cacheFlow.state.collect { entries ->
            val found = entries?.firstOrNull(isElement)
            if (found != null) {
                loaded = false
                collector.emit(Result2.Success(transform(found)))
            } else if (!loaded) {
                loaded = true
                collector.emit(loadElement())
            }
        }
    }
}

/** Runs [collectBlock] and keeps the latest result it emits in [state]. The third argument is the compiled lambda's completion. */
class StateUpdateEffect(
    private val collectBlock: suspend (FlowCollector<Result2<*>>) -> Unit,
    private val state: MutableState<Result2<*>>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        collectBlock(FlowCollector { state.value = it })
    }
}
