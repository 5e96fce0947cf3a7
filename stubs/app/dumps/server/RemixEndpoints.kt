// Stands in for the app's API server (see ApiServer.kt): a remix reaction favourited or no longer by the signed-in user
// (PATCH v2/remixes/{remixId} with its favouriting time, null to clear it, as ReactionAssetsRepository.setFavorite
// sends it). The reactions are kept in the "remixes" collection by id; each user's favourites in "remixFavorites",
// keyed by user and reaction. An unknown reaction gets 404.
package app.dumps.server

import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

object RemixEndpoints : ApiModule {
    override fun register(server: ApiServer) {
        val remixes = server.collection("remixes")
        val favorites = server.collection("remixFavorites")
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

    /** A reaction as the server keeps one: its [category] and image [url]. */
    fun newRemix(id: String, category: Int, url: String): JsonObject =
        JsonObject(mapOf("id" to JsonPrimitive(id), "category" to JsonPrimitive(category), "url" to JsonPrimitive(url)))
}
