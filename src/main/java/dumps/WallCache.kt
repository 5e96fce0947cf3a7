package dumps

import app.dumps.data.http.HttpResult
import androidx.compose.runtime.MutableState
import io.ktor.http.HttpMethod
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject

/**
 * The pieces of MiscUtils.rememberCachedWall (the wall settings' wall): the walls repository's cache of the user's
 * walls ([CacheFlowHolder], its walls list as [KeyHolder]s), the test of an entry for the wall, the wall's load from
 * the API when the cache lacks it, the collection that turns both into a [Result2], and the effect that writes it to
 * the composition's state.
 */
class CacheFlowHolder<T>(val state: StateFlow<List<T>?>)

/** Whether a cached entry (a [KeyHolder], kind 2) is the wall with [wallId]; the kind only told its compiler which case it was. */
class PlaceholderStub30(private val wallId: String, val kind: Int) : (Any?) -> Boolean {
    override fun invoke(entry: Any?): Boolean = (entry as KeyHolder).wall.wallId == wallId
}

/**
 * Loads the wall from the API (GET v1/walls/{wallId}): [Result2.Success] with the wall as the first commit's wall
 * reader reads it, [Result2.Unavailable] when the API refuses it (4xx: left, deleted, never a member's),
 * [Result2.Failure] on any other failure. The third argument is the compiled lambda's completion.
 */
class PlaceholderStub0(
    private val wallSource: WallsRepository,
    private val wallId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Result2<*> {
    override suspend fun invoke(): Result2<*> = withContext(wallSource.scope.coroutineContext) {
        when (val response = wallSource.httpClient.call(HttpMethod.Get, listOf("v1", "walls", wallId))) {
            is HttpResult.Success -> runCatching { WallJsonKt.parseWall(JsonParseScope(Json.parseToJsonElement(response.body).jsonObject), null) }
                .fold({ Result2.Success(it) }, { Result2.Failure(it) })
            is HttpResult.ServerError -> if (response.status.value in 400..499) Result2.Unavailable.instance else Result2.Failure(response.toException())
            is HttpResult.ClientError -> Result2.Failure(response.error)
        }
    }
}

/**
 * Follows the cache: each time it holds the wall's entry, emits it (transformed: the entry's wall) as
 * [Result2.Success]; while it doesn't, loads the wall once ([loadElement]) and emits what that gives.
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
