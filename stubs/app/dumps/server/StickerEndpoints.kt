// Stands in for the app's API server (see ApiServer.kt): the signed-in user's stickers as StickersRepository changes
// them (PATCH v1/stickers/{stickerId}) and as the app asks before it deletes one (GET v1/stickers/{stickerId}: the
// sticker, which stays), kept in the "stickers" collection by sticker id with their owner.
package app.dumps.server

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
