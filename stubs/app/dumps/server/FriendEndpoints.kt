// Stands in for the app's API server (see ApiServer.kt): friendships, user search and suggested friends, as
// FriendsRepository's calls use them (GET/POST v1/friends, PATCH/DELETE v1/friends/{friendId}, GET v1/search/users,
// GET v2/user/suggested-friends), kept in the "friendships" collection by friend id.
package app.dumps.server

import java.util.concurrent.atomic.AtomicLong
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * A friendship is stored once, between `from` (who asked) and `to`, with a status PENDING, IGNORED (by `to`) or
 * FRIENDS; each side reads it from its own view (FriendJsonReaders): the other user's `userId` and profile under
 * `user`, the `friendId` and a status FRIENDS, REQUEST_SENT or REQUEST_RECEIVED. A request to a user who already asked
 * the caller accepts theirs.
 */
object FriendEndpoints : ApiModule {
    private val nextId = AtomicLong(1)

    override fun register(server: ApiServer) {
        val users = server.collection("users")
        val friendships = server.collection("friendships")

        fun mine(user: String) = friendships.values.filter { it.side("from") == user || it.side("to") == user }

        fun view(friendship: JsonObject, user: String): JsonObject? {
            val from = friendship.side("from")
            val other = if (from == user) friendship.side("to") else from
            val status = when (friendship.side("status")) {
                "FRIENDS" -> "FRIENDS"
                "PENDING" -> if (from == user) "REQUEST_SENT" else "REQUEST_RECEIVED"
                else -> if (from == user) "REQUEST_SENT" else return null
            }
            return buildJsonObject {
                put("userId", JsonPrimitive(other))
                put("friendId", JsonPrimitive(friendship.side("friendId")))
                put("status", JsonPrimitive(status))
                put("user", users[other] ?: return null)
            }
        }

        fun ownFriendship(call: ApiCall): JsonObject? =
            friendships[call.params.getValue("friendId")]?.takeIf { it.side("from") == call.user || it.side("to") == call.user }

        server.route("GET", "v1/friends") { call ->
            ApiResponse.ok(JsonArray(mine(call.user).mapNotNull { view(it, call.user) }))
        }
        server.route("POST", "v1/friends") { call ->
            val other = requireNotNull(call.json["userId"]?.jsonPrimitive?.content) { "userId missing" }
            require(other != call.user) { "can't befriend yourself" }
            if (!users.containsKey(other)) return@route ApiResponse.notFound("user")
            val existing = mine(call.user).firstOrNull { it.side("from") == other || it.side("to") == other }
            val friendship = when {
                existing == null -> newFriendship(call.user, other)
                existing.side("status") == "FRIENDS" || existing.side("from") == call.user ->
                    return@route ApiResponse.error(409, "already friends or asked")
                else -> JsonObject(existing + ("status" to JsonPrimitive("FRIENDS")))
            }
            friendships[friendship.side("friendId")] = friendship
            ApiResponse.created(view(friendship, call.user)!!)
        }
        server.route("PATCH", "v1/friends/{friendId}") { call ->
            val friendship = ownFriendship(call) ?: return@route ApiResponse.notFound("friendship")
            require(call.json["status"]?.jsonPrimitive?.content == "IGNORED") { "only IGNORED can be set" }
            require(friendship.side("to") == call.user && friendship.side("status") == "PENDING") { "no request to ignore" }
            friendships[friendship.side("friendId")] = JsonObject(friendship + ("status" to JsonPrimitive("IGNORED")))
            ApiResponse.noContent()
        }
        server.route("DELETE", "v1/friends/{friendId}") { call ->
            val friendship = ownFriendship(call) ?: return@route ApiResponse.notFound("friendship")
            friendships.remove(friendship.side("friendId"))
            ApiResponse.noContent()
        }
        server.route("GET", "v1/search/users") { call ->
            val query = call.query["q"].orEmpty().lowercase()
            require(query.isNotBlank()) { "q missing" }
            val found = users.values.filter { user ->
                user.side("userId") != call.user &&
                    listOf("username", "firstName", "lastName").any { user[it]?.jsonPrimitive?.content.orEmpty().lowercase().contains(query) }
            }
            ApiResponse.ok(JsonArray(found))
        }
        // The friends of the caller's friends that are not yet in a friendship with the caller, by their number of
        // mutual friends.
        server.route("GET", "v2/user/suggested-friends") { call ->
            fun friendsOf(user: String) = mine(user).filter { it.side("status") == "FRIENDS" }
                .map { if (it.side("from") == user) it.side("to") else it.side("from") }
            val known = mine(call.user).flatMap { listOf(it.side("from"), it.side("to")) }.toSet() + call.user
            val mutual = friendsOf(call.user).flatMap(::friendsOf).filter { it !in known }.groupingBy { it }.eachCount()
            ApiResponse.ok(JsonArray(mutual.entries.sortedByDescending { it.value }.mapNotNull { (user, count) ->
                buildJsonObject {
                    put("score", JsonPrimitive(count))
                    put("user", users[user] ?: return@mapNotNull null)
                    put("reasons", JsonArray(listOf(buildJsonObject {
                        put("type", JsonPrimitive("MUTUAL_FRIENDS"))
                        put("count", JsonPrimitive(count))
                        put("friendData", JsonArray((friendsOf(call.user) intersect friendsOf(user).toSet()).mapNotNull { users[it] }))
                    })))
                }
            }))
        }
    }

    /** A request from [from] to [to] (for a test or a start that seeds the server). */
    fun newFriendship(from: String, to: String): JsonObject = buildJsonObject {
        put("friendId", JsonPrimitive(nextId.getAndIncrement().toString()))
        put("from", JsonPrimitive(from))
        put("to", JsonPrimitive(to))
        put("status", JsonPrimitive("PENDING"))
    }

    private fun JsonObject.side(key: String): String = getValue(key).jsonPrimitive.content
}
