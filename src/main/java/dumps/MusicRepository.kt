package dumps

import app.dumps.data.http.HttpResult
import app.dumps.data.http.SimpleKtorHttpClient
import app.dumps.data.http.flatMap
import app.dumps.data.http.logResult
import co.touchlab.kermit.Logger
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject

/** The song searches of the music picker (app.dumps.data.features.music), over the iTunes lookup ([searchMusic]). */
class MusicRepository(val client: SimpleKtorHttpClient) {
    /**
     * The chart's top songs (the iTunes top-songs feed, `us/rss/topsongs/limit=50/json`): each entry of its `feed`'s
     * `entry` list read by the chart entry reader (ResponseMapper); an entry that fails to read is
     * dropped. [FetchTopSongsContinuation] is this call's state.
     */
    @JvmName("fetchTopSongs")
    suspend fun fetchTopSongs(): Result<List<MusicTrack>> {
        val result = client.lookupItunes(listOf("us", "rss", "topsongs", "limit=$TOP_SONGS", "json"), emptyMap())
            .flatMap { body ->
                decodeJson(body) { scope ->
                    val entries = (scope.raw["feed"] as JsonObject)["entry"] as? JsonArray ?: JsonArray(emptyList())
                    entries.mapNotNull { lG0.f(cG0.i(it), ResponseMapper(4) as (JsonParseScope) -> MusicTrack).getOrNull() }
                }
            }
        result.logResult(logger, "fetchTopSongs")
        return when (result) {
            is HttpResult.ClientError -> Result.failure(result.error)
            is HttpResult.ServerError -> Result.failure(result.toException())
            is HttpResult.Success -> Result.success(result.body)
        }
    }

    companion object {
        @JvmField
        val logger: Logger = Logger.withTag("MusicRepository")

        /** How many songs the chart feed is asked for. */
        const val TOP_SONGS = 50
    }
}
