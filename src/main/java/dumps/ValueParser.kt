package dumps

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.longOrNull

/**
 * The music API's JSON readers, one class for several lambdas (by [kind]); the code calls kind 2, which reads an
 * iTunes search answer (`resultCount`, `results`) into a [MusicSearchResponse].
 */
class ValueParser(private val kind: Int) : (JsonParseScope) -> MusicSearchResponse {
    override fun invoke(scope: JsonParseScope): MusicSearchResponse {
        require(kind == 2) { "no reader of kind $kind" }
        val results = (scope.raw["results"] as? JsonArray).orEmpty()
            .filterIsInstance<JsonObject>()
            .map { track(JsonParseScope(it)) }
        val count = (scope.raw["resultCount"] as? JsonPrimitive)?.longOrNull?.toInt() ?: results.size
        return MusicSearchResponse(count, results)
    }

    /** One song of `results`: `trackId`, `trackName`, `artistName`, `previewUrl`, `artworkUrl100`. */
    private fun track(scope: JsonParseScope) = MusicTrack(
        trackId = (scope.raw["trackId"] as JsonPrimitive).content.toLong(),
        trackName = JsonFields.m(scope, "trackName"),
        artistName = JsonFields.m(scope, "artistName"),
        previewUrl = JsonFields.optUri(scope, "previewUrl", null),
        artworkUrl = JsonFields.optUri(scope, "artworkUrl100", null),
    )
}
