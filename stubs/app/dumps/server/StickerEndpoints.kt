// Stands in for the app's API server (see ApiServer.kt): the signed-in user's stickers as StickersRepository reads
// them (GET v2/stickers, a page at a time), changes them (PATCH v1/stickers/{stickerId}) and deletes them (DELETE
// v1/stickers/{stickerId}; GET answers one), kept in the "stickers" collection by sticker id with their owner.
package app.dumps.server

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive

object StickerEndpoints : ApiModule {
    /** The fields a PATCH sets: the times the sticker was last used and favourited (null clears the favourite). */
    private val patchable = setOf("lastUsedAt", "favoritedAt")

    override fun register(server: ApiServer) {
        val stickers = server.collection("stickers")
        fun owned(call: ApiCall): JsonObject? =
            stickers[call.params.getValue("stickerId")]?.takeIf { it["userId"]?.jsonPrimitive?.content == call.user }
        server.route("PATCH", "v1/stickers/{stickerId}") { call ->
            val unknown = call.json.keys - patchable
            require(unknown.isEmpty()) { "unknown fields: $unknown" }
            val sticker = owned(call) ?: return@route ApiResponse.notFound("sticker")
            val changed = ApiServer.merge(sticker, call.json)
            stickers[call.params.getValue("stickerId")] = changed
            ApiResponse.ok(changed)
        }
        server.route("GET", "v1/stickers/{stickerId}") { call ->
            ApiResponse.ok(owned(call) ?: return@route ApiResponse.notFound("sticker"))
        }
        server.route("DELETE", "v1/stickers/{stickerId}") { call ->
            val sticker = owned(call) ?: return@route ApiResponse.notFound("sticker")
            stickers.remove(call.params.getValue("stickerId"))
            ApiResponse.ok(sticker)
        }
        // A page of the user's stickers in id order: up to `limit` after the sticker `cursor`.
        server.route("GET", "v2/stickers") { call ->
            val limit = call.query["limit"]?.toInt() ?: 100
            val cursor = call.query["cursor"]
            val mine = stickers.values.filter { it["userId"]?.jsonPrimitive?.content == call.user }
                .sortedBy { it.getValue("id").jsonPrimitive.content }
            ApiResponse.ok(JsonArray(mine.filter { cursor == null || it.getValue("id").jsonPrimitive.content > cursor }.take(limit)))
        }
    }

    /** A sticker of [userId] as the server keeps one: its image's [url], never used or favourited. */
    fun newSticker(id: String, userId: String, url: String): JsonObject = buildJsonObject {
        put("id", JsonPrimitive(id))
        put("userId", JsonPrimitive(userId))
        put("url", JsonPrimitive(url))
        put("lastUsedAt", JsonNull)
        put("favoritedAt", JsonNull)
    }
}
