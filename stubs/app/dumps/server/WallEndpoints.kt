// Stands in for the app's API server (see ApiServer.kt): walls and their members, as the walls repository calls them
// (GET v3/walls, the user's walls a page at a time; POST v1/walls, PATCH and DELETE (the owner only) of a wall, POST v2/walls/{wallId}/join and v1/walls/{wallId}/leave, the members of
// v3/v2/v1 walls/{wallId}/members, POST v1/walls/{wallId}/transfer, POST v1/walls/{wallId}/mute and unmute (the user's own flag), blocking (POST .../members/{userId}/block, GET v3/walls/{wallId}/blocked-members, POST .../blocked-members/{userId}/unblock), GET v1/walls/{wallId}/subscribers and /viewers, POST .../viewers (a view),
// GET v1/walls/public-wall-alias/{alias}, GET v1/wall-backgrounds: the backgrounds offered for walls), kept in the "walls" collection by wall id, and the elements posted to a wall
// (POST and GET v2/walls/{wallId}/elements, the "elements" collection by element id). A wall's members are kept in its
// "members" field (user ids, the owner first); only members may change a wall or post to it, only its owner remove or
// transfer; a public wall's viewers are those who viewed it (POST .../viewers) without being members. On the socket: the walls a session
// subscribes to (subscribeToWalls:v1, unsubscribeFromWalls:v1) and a member's wall updates (userUpdate:v1 with entity
// "wall": isPeeking puts the user in the wall's "peekers" or takes them out, and a peeking member is told to the wall's
// other subscribed members as wallUser:v1 {"wallId", "userId"}; lastAccess is kept per user).
package app.dumps.server

import java.time.Instant
import java.util.UUID
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonPrimitive

object WallEndpoints : ApiModule {
    /** The fields a PATCH of v2/walls/{wallId} sets (the name, the invite code, the background, the public alias). */
    private val patchable = setOf("name", "inviteCode", "backgroundId", "customBackgroundUrl", "backgroundColor", "urlAlias")

    /** The keys of a wall's background, one of which a PATCH sets. */
    private val backgrounds = setOf("backgroundId", "backgroundImage", "customBackgroundUrl", "backgroundColor")

    override fun register(server: ApiServer) {
        val walls = server.collection("walls")
        val users = server.collection("users")
        val elements = server.collection("elements")
        // Each socket session's subscribed walls, by session id: {"userId": ..., "wallIds": [...]}.
        val subscriptions = server.collection("wallSubscriptions")

        server.route("POST", "v1/walls") { call ->
            val name = call.json["name"]?.jsonPrimitive?.content.orEmpty()
            require(name.isNotBlank()) { "a wall needs a name" }
            val others = call.json["members"]?.jsonArray?.map { it.jsonPrimitive.content }.orEmpty()
            // A new wall gets a random invite code, as a new user does (UserEndpoints.newUser).
            val wall = JsonObject(newWall(UUID.randomUUID().toString(), name, listOf(call.user) + (others - call.user)) +
                ("inviteCode" to JsonPrimitive(UUID.randomUUID().toString().take(8))))
            walls[wall.id] = wall
            ApiResponse.created(wall.view(call.user))
        }
        server.route("GET", "v1/walls/public-wall-alias/{alias}", auth = false) { call ->
            val wall = walls.values.firstOrNull { it["urlAlias"]?.jsonPrimitive?.content == call.params["alias"] && it.isPublic }
            wall?.let { ApiResponse.ok(buildJsonObject { put("wallId", JsonPrimitive(it.id)) }) } ?: ApiResponse.notFound("wall")
        }
        // The user's walls, a page at a time (LoadPageCoroutine): those the user is a member of, the most recently
        // posted to first (walls with no element yet last); `before` gives those posted to before that instant. The
        // page size, 20, is this stand-in's.
        server.route("GET", "v3/walls") { call ->
            val before = call.query["before"]?.let(Instant::parse)
            fun posted(wall: JsonObject) = wall["elementLastAddedOn"]?.takeUnless { it is JsonNull }?.jsonPrimitive?.content?.let(Instant::parse)
            val mine = walls.values.filter { call.user in it.members }
                .filter { wall -> before == null || posted(wall)?.isBefore(before) == true }
                .sortedWith(compareByDescending<JsonObject, Instant?>(nullsFirst()) { posted(it) }.thenBy { it.id })
            // Each wall of the page comes with its members (as v3/walls/{wallId}/members lists them) and its newest
            // element, which the walls list shows (LoadPageCoroutine stores them).
            fun latest(wall: JsonObject) = elements.values.filter { it["wallId"]?.jsonPrimitive?.content == wall.id }
                .maxByOrNull { it["createdAt"]?.jsonPrimitive?.content.orEmpty() } ?: JsonNull
            ApiResponse.ok(JsonArray(mine.take(20).map { wall ->
                JsonObject(wall.view(call.user) + mapOf("members" to JsonArray(wall.members.map { member(it, wall, users[it]) }), "latestElement" to latest(wall)))
            }))
        }
        // The backgrounds the API offers for walls (wallBackgroundsCoroutine), kept in the "wallBackgrounds" collection
        // by id, each {"id", "image": {"original", "thumbnail"}}; listed by id.
        val offered = server.collection("wallBackgrounds")
        server.route("GET", "v1/wall-backgrounds") { _ ->
            ApiResponse.ok(JsonArray(offered.entries.sortedBy { it.key }.map { it.value }))
        }
        server.route("GET", "v1/walls/{wallId}") { call ->
            val wall = walls[call.params["wallId"]] ?: return@route ApiResponse.notFound("wall")
            if (call.user in wall.members) return@route ApiResponse.ok(wall.view(call.user))
            if (!wall.isPublic) return@route ApiResponse.error(403, "not a member")
            ApiResponse.ok(wall.view(call.user))
        }
        // Someone who isn't a member viewing a public wall (the app's markPublicViewed) is one of its viewers, once.
        server.route("POST", "v1/walls/{wallId}/viewers") { call ->
            val wall = walls[call.params["wallId"]] ?: return@route ApiResponse.notFound("wall")
            if (call.user in wall.members) return@route ApiResponse.ok(JsonObject(emptyMap()))
            if (!wall.isPublic) return@route ApiResponse.error(403, "not a member")
            val viewers = (wall.list("viewers") + call.user).distinct()
            walls[wall.id] = JsonObject(wall + mapOf("viewers" to JsonArray(viewers.map(::JsonPrimitive)), "viewCount" to JsonPrimitive(viewers.size)))
            ApiResponse.ok(JsonObject(emptyMap()))
        }
        server.route("PATCH", "v2/walls/{wallId}") { call ->
            val wall = walls[call.params["wallId"]] ?: return@route ApiResponse.notFound("wall")
            if (call.user !in wall.members) return@route ApiResponse.error(403, "not a member")
            val unknown = call.json.keys - patchable
            require(unknown.isEmpty()) { "unknown fields: $unknown" }
            call.json["name"]?.let { require(it !is JsonNull && it.jsonPrimitive.content.isNotBlank()) { "a wall needs a name" } }
            // A wall has one background at a time: a new one (an id, a picture, a colour) replaces the one it had.
            val replaced = if (call.json.keys.any { it in backgrounds }) wall - backgrounds else wall
            // An offered background (an id) brings its picture, which the wall's view serves as its background.
            val image = call.json["backgroundId"]?.let { offered[it.jsonPrimitive.content]?.get("image") }
            val changed = ApiServer.merge(JsonObject(replaced), if (image == null) call.json else JsonObject(call.json + ("backgroundImage" to image)))
            walls[wall.id] = changed
            ApiResponse.ok(changed.view(call.user))
        }
        server.route("DELETE", "v1/walls/{wallId}") { call ->
            val wall = walls[call.params["wallId"]] ?: return@route ApiResponse.notFound("wall")
            if (wall.owner != call.user) return@route ApiResponse.error(403, "only the owner deletes the wall")
            // The wall goes with its elements.
            walls.remove(wall.id)
            elements.values.removeIf { it["wallId"]?.jsonPrimitive?.content == wall.id }
            ApiResponse.noContent()
        }
        server.route("POST", "v2/walls/{wallId}/join") { call ->
            val wall = walls[call.params["wallId"]] ?: return@route ApiResponse.notFound("wall")
            if (call.user in wall.list("blocked")) return@route ApiResponse.error(403, "blocked from this wall")
            val joined = if (call.user in wall.members) wall else wall.withMembers(wall.members + call.user)
            walls[wall.id] = joined
            ApiResponse.ok(joined.view(call.user))
        }
        server.route("POST", "v1/walls/{wallId}/leave") { call ->
            val wall = walls[call.params["wallId"]] ?: return@route ApiResponse.notFound("wall")
            if (call.user !in wall.members) return@route ApiResponse.error(403, "not a member")
            val rest = wall.members - call.user
            // The owner hands the wall on before leaving it; the last member leaving ends it.
            when {
                rest.isEmpty() -> walls.remove(wall.id)
                wall.owner == call.user -> return@route ApiResponse.error(409, "the owner must transfer the wall first")
                else -> walls[wall.id] = wall.withMembers(rest)
            }
            ApiResponse.noContent()
        }
        server.route("GET", "v3/walls/{wallId}/members") { call ->
            val wall = walls[call.params["wallId"]] ?: return@route ApiResponse.notFound("wall")
            // A public wall's members are listed to anyone (its viewers' members sheet shows them).
            if (call.user !in wall.members && !wall.isPublic) return@route ApiResponse.error(403, "not a member")
            ApiResponse.ok(JsonArray(wall.members.map { member(it, wall, users[it]) }))
        }
        server.route("POST", "v2/walls/{wallId}/members") { call ->
            val wall = walls[call.params["wallId"]] ?: return@route ApiResponse.notFound("wall")
            if (call.user !in wall.members) return@route ApiResponse.error(403, "not a member")
            val added = call.json["userIds"]?.jsonArray?.map { it.jsonPrimitive.content }
            require(!added.isNullOrEmpty()) { "no members to add" }
            val changed = wall.withMembers(wall.members + (added - wall.members.toSet()))
            walls[wall.id] = changed
            ApiResponse.ok(changed.view(call.user))
        }
        server.route("DELETE", "v1/walls/{wallId}/members/{userId}") { call ->
            val wall = walls[call.params["wallId"]] ?: return@route ApiResponse.notFound("wall")
            val member = call.params.getValue("userId")
            when {
                wall.owner != call.user -> return@route ApiResponse.error(403, "only the owner removes members")
                member == wall.owner -> return@route ApiResponse.badRequest("the owner can't be removed")
                member !in wall.members -> return@route ApiResponse.notFound("member")
            }
            walls[wall.id] = wall.withMembers(wall.members - member)
            ApiResponse.noContent()
        }
        // Blocking a member (the owner only; WallSettingsSaveJob's call): they leave the wall and can't join it again
        // until unblocked (UnblockMemberContinuation's call), which makes them a member again, as the app counts them;
        // the blocked users are listed with their profiles.
        server.route("POST", "v1/walls/{wallId}/members/{userId}/block") { call ->
            val wall = walls[call.params["wallId"]] ?: return@route ApiResponse.notFound("wall")
            val member = call.params.getValue("userId")
            when {
                wall.owner != call.user -> return@route ApiResponse.error(403, "only the owner blocks members")
                member == wall.owner -> return@route ApiResponse.badRequest("the owner can't be blocked")
                member !in wall.members -> return@route ApiResponse.notFound("member")
            }
            val blocked = (wall.list("blocked") + member).distinct()
            walls[wall.id] = JsonObject(wall.withMembers(wall.members - member) + ("blocked" to JsonArray(blocked.map(::JsonPrimitive))))
            ApiResponse.noContent()
        }
        server.route("GET", "v3/walls/{wallId}/blocked-members") { call ->
            val wall = walls[call.params["wallId"]] ?: return@route ApiResponse.notFound("wall")
            if (call.user !in wall.members) return@route ApiResponse.error(403, "not a member")
            ApiResponse.ok(JsonArray(wall.list("blocked").mapNotNull { users[it] }))
        }
        server.route("POST", "v1/walls/{wallId}/blocked-members/{userId}/unblock") { call ->
            val wall = walls[call.params["wallId"]] ?: return@route ApiResponse.notFound("wall")
            val member = call.params.getValue("userId")
            if (wall.owner != call.user) return@route ApiResponse.error(403, "only the owner unblocks members")
            if (member !in wall.list("blocked")) return@route ApiResponse.notFound("blocked member")
            walls[wall.id] = JsonObject(wall.withMembers(wall.members + member) + ("blocked" to JsonArray((wall.list("blocked") - member).map(::JsonPrimitive))))
            ApiResponse.noContent()
        }
        for (path in listOf("mute", "unmute")) server.route("POST", "v1/walls/{wallId}/$path") { call ->
            val wall = walls[call.params["wallId"]] ?: return@route ApiResponse.notFound("wall")
            if (call.user !in wall.members) return@route ApiResponse.error(403, "not a member")
            val mutedBy = wall.list("mutedBy") - call.user + listOfNotNull(call.user.takeIf { path == "mute" })
            walls[wall.id] = JsonObject(wall + ("mutedBy" to JsonArray(mutedBy.map(::JsonPrimitive))))
            ApiResponse.noContent()
        }
        server.route("POST", "v1/walls/{wallId}/transfer") { call ->
            val wall = walls[call.params["wallId"]] ?: return@route ApiResponse.notFound("wall")
            // The new owner as the app sends it (MakeOwnerJob).
            val to = call.json["newOwnerUserId"]?.jsonPrimitive?.content ?: return@route ApiResponse.badRequest("newOwnerUserId missing")
            when {
                wall.owner != call.user -> return@route ApiResponse.error(403, "only the owner transfers the wall")
                to !in wall.members -> return@route ApiResponse.badRequest("not a member")
            }
            val changed = wall.withMembers(listOf(to) + (wall.members - to))
            walls[wall.id] = changed
            ApiResponse.ok(changed.view(call.user))
        }
        server.route("POST", "v2/walls/{wallId}/elements") { call ->
            val wall = walls[call.params["wallId"]] ?: return@route ApiResponse.notFound("wall")
            if (call.user !in wall.members) return@route ApiResponse.error(403, "not a member")
            require(call.json["type"] is JsonPrimitive) { "an element needs a type" }
            val element = JsonObject(
                call.json + mapOf(
                    "elementId" to JsonPrimitive(UUID.randomUUID().toString()),
                    "wallId" to JsonPrimitive(wall.id),
                    "creator" to JsonPrimitive(call.user),
                    "createdAt" to JsonPrimitive(Instant.now().toString()),
                ),
            )
            elements[element.getValue("elementId").jsonPrimitive.content] = element
            walls[wall.id] = JsonObject(wall + ("elementLastAddedOn" to element.getValue("createdAt")))
            ApiResponse.created(element)
        }
        server.route("GET", "v2/walls/{wallId}/elements") { call ->
            val wall = walls[call.params["wallId"]] ?: return@route ApiResponse.notFound("wall")
            if (call.user !in wall.members && !wall.isPublic) return@route ApiResponse.error(403, "not a member")
            ApiResponse.ok(JsonArray(elements.values.filter { it["wallId"]?.jsonPrimitive?.content == wall.id }.sortedBy { it["createdAt"]?.jsonPrimitive?.content }))
        }
        server.socket.on("subscribeToWalls:v1") { session, data ->
            val ids = (data as? JsonObject)?.get("wallIds")?.jsonArray?.map { it.jsonPrimitive.content }.orEmpty()
            // Only walls the user may see are subscribed.
            val allowed = ids.filter { id -> walls[id]?.let { session.userId in it.members || it.isPublic } == true }
            subscriptions.compute(session.id) { _, old ->
                val before = old?.get("wallIds")?.jsonArray?.map { it.jsonPrimitive.content }.orEmpty()
                subscription(session.userId, (before + allowed).distinct())
            }
            buildJsonObject { put("wallIds", JsonArray(allowed.map(::JsonPrimitive))) }
        }
        server.socket.on("unsubscribeFromWalls:v1") { session, data ->
            val ids = (data as? JsonObject)?.get("wallIds")?.jsonArray?.map { it.jsonPrimitive.content }.orEmpty()
            subscriptions.computeIfPresent(session.id) { _, old ->
                subscription(session.userId, old.getValue("wallIds").jsonArray.map { it.jsonPrimitive.content } - ids.toSet())
            }
            JsonObject(emptyMap())
        }
        server.socket.on("userUpdate:v1") { session, data ->
            val update = data as? JsonObject
            val fields = update?.get("data") as? JsonObject
            val wall = fields?.get("wallId")?.jsonPrimitive?.content?.let { walls[it] }
            val userId = session.userId
            // Only a member's own wall updates are kept; other entities are not the walls' to answer.
            if (update?.get("entity")?.jsonPrimitive?.content == "wall" && wall != null && userId in wall.members) {
                var changed: JsonObject = wall
                fields["isPeeking"]?.jsonPrimitive?.booleanOrNull?.let { peeking ->
                    val peekers = wall["peekers"]?.jsonArray?.map { it.jsonPrimitive.content }.orEmpty() - userId!!
                    changed = JsonObject(changed + ("peekers" to JsonArray((if (peeking) peekers + userId else peekers).map(::JsonPrimitive))))
                }
                fields["lastAccess"]?.let { access ->
                    val byUser = (wall["lastAccessBy"] as? JsonObject).orEmpty() + (userId!! to access)
                    changed = JsonObject(changed + ("lastAccessBy" to JsonObject(byUser)))
                }
                walls[wall.id] = changed
                // A member now peeking is told live to the wall's other subscribed members (wallUser:v1).
                if (fields["isPeeking"]?.jsonPrimitive?.booleanOrNull == true) {
                    val message = buildJsonObject { put("wallId", JsonPrimitive(wall.id)); put("userId", JsonPrimitive(userId)) }
                    subscriptions.values.filter { sub -> sub["userId"]?.jsonPrimitive?.content != userId && sub["wallIds"]?.jsonArray?.any { it.jsonPrimitive.content == wall.id } == true }
                        .mapNotNull { it["userId"]?.jsonPrimitive?.content }.distinct().forEach { server.socket.emit(it, "wallUser:v1", message) }
                }
            }
            JsonObject(emptyMap())
        }
        // A page of a wall's followers or viewers (limit and offset), each as the user's profile.
        for ((segment, field) in listOf("subscribers" to "followers", "viewers" to "viewers")) {
            server.route("GET", "v1/walls/{wallId}/$segment") { call ->
                val wall = walls[call.params["wallId"]] ?: return@route ApiResponse.notFound("wall")
                val ids = wall.list(field)
                val offset = call.query["offset"]?.toIntOrNull() ?: 0
                val limit = call.query["limit"]?.toIntOrNull() ?: ids.size
                ApiResponse.ok(JsonArray(ids.drop(offset).take(limit).map { users[it] ?: buildJsonObject { put("userId", JsonPrimitive(it)) } }))
            }
        }
    }

    private fun subscription(userId: String?, wallIds: List<String>): JsonObject = buildJsonObject {
        put("userId", userId?.let(::JsonPrimitive) ?: JsonNull)
        put("wallIds", JsonArray(wallIds.map(::JsonPrimitive)))
    }

    /** A new wall: private, unmuted, no views or followers, its first member its owner. */
    fun newWall(wallId: String, name: String, members: List<String>): JsonObject = buildJsonObject {
        put("wallId", JsonPrimitive(wallId))
        put("name", JsonPrimitive(name))
        put("isPublic", JsonPrimitive(false))
        put("viewCount", JsonPrimitive(0))
        put("followerCount", JsonPrimitive(0))
        put("lastAccess", JsonPrimitive(Instant.now().toString()))
    }.withMembers(members)

    private val JsonObject.id: String get() = getValue("wallId").jsonPrimitive.content
    private fun JsonObject.list(field: String): List<String> = get(field)?.jsonArray?.map { it.jsonPrimitive.content }.orEmpty()
    private val JsonObject.members: List<String> get() = list("members")
    private val JsonObject.owner: String? get() = members.firstOrNull()
    private val JsonObject.isPublic: Boolean get() = get("isPublic")?.jsonPrimitive?.booleanOrNull == true

    private fun JsonObject.withMembers(members: List<String>): JsonObject = JsonObject(
        this + mapOf(
            "members" to JsonArray(members.map(::JsonPrimitive)),
            "ownerId" to (members.firstOrNull()?.let(::JsonPrimitive) ?: JsonNull),
            "memberCount" to JsonPrimitive(members.size),
        ),
    )

    /**
     * The wall as its user reads it: the member list stays on the server, the mute flag is that user's own, a colour
     * background is served as the wall's `theme` (`{"backgroundColor"}`), an uploaded picture as its `background`
     * (`{"original"}`) and an offered one's picture as its `background` too, as the app's wall reader takes them.
     */
    private fun JsonObject.view(userId: String): JsonObject {
        val muted = get("mutedBy")?.jsonArray?.any { it.jsonPrimitive.content == userId } == true
        val access = (get("lastAccessBy") as? JsonObject)?.get(userId) ?: get("lastAccess") ?: JsonNull
        val look = listOfNotNull(
            get("backgroundColor")?.let { "theme" to buildJsonObject { put("backgroundColor", it) } },
            get("customBackgroundUrl")?.let { "background" to buildJsonObject { put("original", it) } },
            get("backgroundImage")?.let { "background" to it },
        )
        return JsonObject(this - "members" - "blocked" - "mutedBy" - "followers" - "viewers" - "lastAccessBy" - "backgroundImage" + ("isMute" to JsonPrimitive(muted)) + ("lastAccess" to access) + look)
    }

    private fun member(userId: String, wall: JsonObject, user: JsonObject?): JsonElement = buildJsonObject {
        put("userId", JsonPrimitive(userId))
        put("role", JsonPrimitive(if (userId == wall.owner) "OWNER" else "MEMBER"))
        user?.get("firstName")?.let { put("firstName", it) }
        user?.get("username")?.let { put("username", it) }
    }

}
