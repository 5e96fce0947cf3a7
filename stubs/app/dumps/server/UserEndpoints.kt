// Stands in for the app's API server (see ApiServer.kt): the signed-in user's own profile, as CurrentUserRepository
// reads and writes it (GET, PATCH and PUT v1/user, POST v2/users), kept in the "users" collection by the token's user id;
// DELETE v1/user deletes the account (the profile's DeleteAccount).
package app.dumps.server

import java.time.Instant
import java.util.UUID
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive

object UserEndpoints : ApiModule {
    /** The fields a PATCH of v1/user sets (UpdateProfileCall), and those a PUT sets (SetChatStyleCoroutine, UpdatePushTokenCoroutine). */
    private val patchable = setOf("firstName", "lastName", "username", "birthday", "avatarSticker", "inviteCode")
    private val puttable = setOf("chatStyle", "fcmToken")

    override fun register(server: ApiServer) {
        val users = server.collection("users")
        // The user of the token; 404 until POST v2/users made them (getOrCreate then creates them).
        server.route("GET", "v1/user") { call ->
            users[call.user]?.let { ApiResponse.ok(it) } ?: ApiResponse.notFound("user")
        }
        server.route("DELETE", "v1/user") { call ->
            users.remove(call.user)?.let { ApiResponse.noContent() } ?: ApiResponse.notFound("user")
        }
        server.route("POST", "v2/users") { call ->
            val user = users.computeIfAbsent(call.user) { newUser(it) }
            ApiResponse.created(user)
        }
        for ((method, fields) in listOf("PATCH" to patchable, "PUT" to puttable)) {
            server.route(method, "v1/user") { call ->
                val unknown = call.json.keys - fields
                require(unknown.isEmpty()) { "unknown fields: $unknown" }
                call.json["inviteCode"]?.jsonPrimitive?.content?.let { code ->
                    // The customize-code sheet's rule (CustomizeCodePresenter): 5 to 15 of a-z, 0-9, _ and -.
                    require(Regex("[a-z0-9_\\-]{5,15}").matches(code)) { "Invalid invite code" }
                    if (users.any { (id, user) -> id != call.user && user["inviteCode"]?.jsonPrimitive?.content == code }) {
                        return@route ApiResponse.error(409, "This code is already taken")
                    }
                }
                call.json["username"]?.jsonPrimitive?.content?.takeIf { it.isNotEmpty() }?.let { name ->
                    // A username is one user's only: another's is refused, as the edit sheet and onboarding show.
                    if (users.any { (id, user) -> id != call.user && user["username"]?.jsonPrimitive?.content == name }) {
                        return@route ApiResponse.error(409, "This username is already taken")
                    }
                }
                val user = users.computeIfPresent(call.user) { _, user -> ApiServer.merge(user, call.json) }
                user?.let { ApiResponse.ok(it) } ?: ApiResponse.notFound("user")
            }
        }
    }

    /** A new user as the server makes one: empty names, not invited, a fresh invite code, score 0. */
    fun newUser(userId: String): JsonObject = buildJsonObject {
        put("userId", JsonPrimitive(userId))
        put("firstName", JsonPrimitive(""))
        put("lastName", JsonPrimitive(""))
        put("username", JsonPrimitive(""))
        put("hasBeenInvited", JsonPrimitive(false))
        put("inviteCode", JsonPrimitive(UUID.randomUUID().toString().take(8)))
        put("createdAt", JsonPrimitive(Instant.now().toString()))
        put("score", JsonPrimitive(0))
    }
}
