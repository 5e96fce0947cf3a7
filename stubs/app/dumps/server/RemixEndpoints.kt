// Stands in for the app's API server (see ApiServer.kt): a remix reaction favourited or no longer by the signed-in user
// (PATCH v2/remixes/{remixId} with its favouriting time, null to clear it, as ReactionAssetsRepository.setFavorite
// sends it). The reactions are kept in the "remixes" collection by id; each user's favourites in "remixFavorites",
// keyed by user and reaction. An unknown reaction gets 404. GET v2/remixes lists every reaction in id order, each with the
// signed-in user's favouriting time (null where it is none).
package app.dumps.server

import java.time.Instant
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonPrimitive

object RemixEndpoints : ApiModule {
    override fun register(server: ApiServer) {
        val remixes = server.collection("remixes")
        val favorites = server.collection("remixFavorites")
        server.route("GET", "v2/remixes") { call ->
            ApiResponse.ok(JsonArray(remixes.values.sortedBy { it.getValue("id").jsonPrimitive.content }.map { remix ->
                JsonObject(remix + ("favoritedAt" to (favorites[favoriteKey(call.user, remix.getValue("id").jsonPrimitive.content)]?.get("favoritedAt") ?: JsonNull)))
            }))
        }
        server.route("PATCH", "v2/remixes/{remixId}") { call ->
            val unknown = call.json.keys - "favoritedAt"
            require(unknown.isEmpty()) { "unknown fields: $unknown" }
            val id = call.params.getValue("remixId")
            val remix = remixes[id] ?: return@route ApiResponse.notFound("remix")
            val at = call.json["favoritedAt"]
            val key = favoriteKey(call.user, id)
            if (at == null || at is JsonNull) favorites.remove(key) else favorites[key] = JsonObject(mapOf("favoritedAt" to at))
            ApiResponse.ok(JsonObject(remix + ("favoritedAt" to (at ?: JsonNull))))
        }
    }

    /** The key of [userId]'s favourite of reaction [remixId] in "remixFavorites". */
    fun favoriteKey(userId: String, remixId: String): String = "$userId:$remixId"

    /** A reaction as the server keeps one: its [category], image [url], search [tags] and when it was made. */
    fun newRemix(id: String, category: Int, url: String, tags: List<String> = emptyList()): JsonObject = JsonObject(mapOf(
        "id" to JsonPrimitive(id), "category" to JsonPrimitive(category), "url" to JsonPrimitive(url),
        "createdAt" to JsonPrimitive(Instant.now().toString()), "tags" to JsonArray(tags.map(::JsonPrimitive)),
    ))
}
