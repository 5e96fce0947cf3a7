package dumps

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.longOrNull

/**
 * The music API's JSON readers, one class for several lambdas (by [kind]); the code calls kind 2, which reads an
 * iTunes search answer (`resultCount`, `results`) into a [MusicSearchResponse].
 */
class ValueParser(private val kind: Int) : (JsonParseScope) -> MusicSearchResponse {
    override fun invoke(scope: JsonParseScope): MusicSearchResponse {
        require(kind == 2) { "no reader of kind $kind" }
        // Each song is read by the list reader (DispatchFunction3 kind 1: ParsingMapper kind 1 per
        // entry, an entry that fails to read is dropped).
        @Suppress("UNCHECKED_CAST")
        val results = DispatchFunction3(1).invoke(scope.raw["results"] as? JsonArray ?: JsonArray(emptyList())) as List<MusicTrack>
        val count = (scope.raw["resultCount"] as? JsonPrimitive)?.longOrNull?.toInt() ?: results.size
        return MusicSearchResponse(count, results)
    }

}
