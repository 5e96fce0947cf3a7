// Stands in for the app's API server (see ApiServer.kt): a wall's element changed or deleted by a member (PATCH and
// DELETE v2/walls/{wallId}/elements/{elementId}, on the "elements" collection that WallEndpoints posts to): a move,
// resize or rotation, a mirror; the change is kept and served back by GET v2/walls/{wallId}/elements.
package app.dumps.server

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonPrimitive

object ElementEndpoints : ApiModule {
    /** The fields a PATCH of an element sets: its position (the one key the app's reader and writer use), size, rotation and mirroring. */
    private val patchable = setOf("", "width", "height", "rotationAngle", "isMirrored")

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
        server.route("DELETE", "v2/walls/{wallId}/elements/{elementId}") { call ->
            elements[call.params["elementId"]]?.takeIf { it["wallId"]?.jsonPrimitive?.content == call.params["wallId"] }
                ?: return@route ApiResponse.notFound("element")
            if (!member(call, call.params["wallId"])) return@route ApiResponse.error(403, "not a member")
            elements.remove(call.params["elementId"])
            ApiResponse.noContent()
        }
    }
}
