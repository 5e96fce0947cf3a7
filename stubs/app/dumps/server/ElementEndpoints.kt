// Stands in for the app's API server (see ApiServer.kt): a page of a wall's elements (GET v3/walls/{wallId}/elements,
// by minY/maxY) and an element changed or deleted by a member (PATCH and DELETE v2/walls/{wallId}/elements/{elementId}),
// on the "elements" collection that WallEndpoints posts to: a move, resize or rotation, a mirror, a text's words and style,
// kept and served back.
package app.dumps.server

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonPrimitive

object ElementEndpoints : ApiModule {
    /**
     * The fields a PATCH of an element sets: its position (the one key the app's reader and writer use), size, rotation
     * and mirroring, and a text's words and style.
     */
    private val patchable = setOf("", "width", "height", "rotationAngle", "isMirrored", "text", "fontFamily", "backgroundColor", "foregroundColor")

    override fun register(server: ApiServer) {
        val walls = server.collection("walls")
        val elements = server.collection("elements")
        fun member(call: ApiCall, wallId: String?) = walls[wallId]?.get("members")?.jsonArray?.any { it.jsonPrimitive.content == call.user } == true
        server.route("PATCH", "v2/walls/{wallId}/elements/{elementId}") { call ->
            val element = elements[call.params["elementId"]]?.takeIf { it["wallId"]?.jsonPrimitive?.content == call.params["wallId"] }
                ?: return@route ApiResponse.notFound("element")
            if (!member(call, call.params["wallId"])) return@route ApiResponse.error(403, "not a member")
            val changes = call.json.filterKeys { it in patchable }
            if (changes.isEmpty()) return@route ApiResponse.badRequest("nothing to change")
            val changed = JsonObject(element + changes + ("updater" to JsonPrimitive(call.user)))
            elements[call.params["elementId"]!!] = changed
            ApiResponse.ok(changed)
        }
        // A page of a wall's elements: those whose vertical centre (the position key plus half the height) lies in
        // minY..maxY where given, oldest first.
        server.route("GET", "v3/walls/{wallId}/elements") { call ->
            val wall = walls[call.params["wallId"]] ?: return@route ApiResponse.notFound("wall")
            val public = wall["isPublic"]?.jsonPrimitive?.booleanOrNull == true
            if (!member(call, wall.getValue("wallId").jsonPrimitive.content) && !public) return@route ApiResponse.error(403, "not a member")
            val range = (call.query["minY"]?.toDouble() ?: Double.NEGATIVE_INFINITY)..(call.query["maxY"]?.toDouble() ?: Double.POSITIVE_INFINITY)
            fun centre(e: JsonObject) = (e[""]?.jsonPrimitive?.doubleOrNull ?: 0.0) + (e["height"]?.jsonPrimitive?.doubleOrNull ?: 0.0) / 2
            ApiResponse.ok(JsonArray(elements.values.filter { it["wallId"]?.jsonPrimitive?.content == wall["wallId"]?.jsonPrimitive?.content && centre(it) in range }
                .sortedBy { it["createdAt"]?.jsonPrimitive?.content }))
        }
        server.route("DELETE", "v2/walls/{wallId}/elements/{elementId}") { call ->
            elements[call.params["elementId"]]?.takeIf { it["wallId"]?.jsonPrimitive?.content == call.params["wallId"] }
                ?: return@route ApiResponse.notFound("element")
            if (!member(call, call.params["wallId"])) return@route ApiResponse.error(403, "not a member")
            elements.remove(call.params["elementId"])
            ApiResponse.noContent()
        }
    }
}
