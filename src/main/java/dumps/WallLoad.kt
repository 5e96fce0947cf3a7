package dumps

import app.dumps.data.http.HttpResult
import io.ktor.http.HttpMethod
import kotlin.coroutines.Continuation
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject

/**
 * Loads the wall from the API (GET v1/walls/{wallId}): [Result2.Success] with the wall as the wall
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
