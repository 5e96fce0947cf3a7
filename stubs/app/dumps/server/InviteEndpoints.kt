// Stands in for the app's API server (see ApiServer.kt): invite codes, as the onboarding repository uses them
// (SessionInfo.fetchInviteInfo and ensureOnboarding). A code is a user's ("users" collection, its "inviteCode") or a
// wall's ("walls" collection, set by PATCH v2/walls/{wallId}); a wall's inviter is its owner.
package app.dumps.server

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonPrimitive

object InviteEndpoints : ApiModule {
    override fun register(server: ApiServer) {
        val users = server.collection("users")
        val walls = server.collection("walls")
        val friendships = server.collection("friendships")

        fun JsonObject.text(key: String): String? = get(key)?.takeUnless { it is JsonNull }?.jsonPrimitive?.content
        fun JsonObject.members(): List<String> = get("members")?.jsonArray?.map { it.jsonPrimitive.content }.orEmpty()
        fun wallOf(code: String?): JsonObject? = walls.values.firstOrNull { code != null && it.text("inviteCode") == code }
        fun inviterOf(code: String?): String? =
            wallOf(code)?.members()?.firstOrNull() ?: users.entries.firstOrNull { code != null && it.value.text("inviteCode") == code }?.key

        // What a code is: its inviter and, for a wall's code, the wall; a user's own code is not available to them.
        server.route("GET", "v3/invites/{code}") { call ->
            val code = call.params["code"]
            val inviter = inviterOf(code) ?: return@route ApiResponse.notFound("invite code")
            val wall = wallOf(code)
            ApiResponse.ok(buildJsonObject {
                put("isAvailable", JsonPrimitive(inviter != call.user))
                put("inviterId", JsonPrimitive(inviter))
                put("inviterUsername", users[inviter]?.get("username") ?: JsonNull)
                put("wallId", wall?.get("wallId") ?: JsonNull)
                put("isPublic", wall?.let { JsonPrimitive(it["isPublic"]?.jsonPrimitive?.booleanOrNull == true) } ?: JsonNull)
            })
        }
        // Using a code: the user is marked invited and becomes the inviter's friend; a wall's code also makes them a member.
        server.route("POST", "v3/invites/{code}") { call ->
            val code = call.params["code"]
            val inviter = inviterOf(code) ?: return@route ApiResponse.notFound("invite code")
            require(inviter != call.user) { "that is your own invite code" }
            users[call.user]?.let { users[call.user] = JsonObject(it + ("hasBeenInvited" to JsonPrimitive(true))) }
            val pair = setOf(inviter, call.user)
            val existing = friendships.entries.firstOrNull { setOf(it.value.text("from"), it.value.text("to")) == pair }
            val friends = JsonObject((existing?.value ?: FriendEndpoints.newFriendship(inviter, call.user)) + ("status" to JsonPrimitive("FRIENDS")))
            friendships[friends.getValue("friendId").jsonPrimitive.content] = friends
            wallOf(code)?.let { wall ->
                val members = wall.members()
                if (call.user !in members) {
                    walls[wall.getValue("wallId").jsonPrimitive.content] = JsonObject(
                        wall + mapOf("members" to JsonArray((members + call.user).map(::JsonPrimitive)), "memberCount" to JsonPrimitive(members.size + 1)),
                    )
                }
            }
            ApiResponse.noContent()
        }
    }
}
