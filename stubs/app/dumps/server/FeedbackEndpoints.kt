// Stands in for the app's API server (see ApiServer.kt): the feedback sheet's messages (POST v1/feedbacks, as
// FeedbackSubmitter sends them), kept in the "feedbacks" collection with the sender's user id.
package app.dumps.server

import java.time.Instant
import java.util.UUID
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive

object FeedbackEndpoints : ApiModule {
    /** The longest message the sheet lets through (FeedbackSheetKt's limit). */
    const val MAX_LENGTH = 1000

    override fun register(server: ApiServer) {
        val feedbacks = server.collection("feedbacks")
        // A blank or too long message, or one without its type, is refused.
        server.route("POST", "v1/feedbacks") { call ->
            val message = call.json["message"]?.jsonPrimitive?.contentOrNull
            val type = call.json["type"]?.jsonPrimitive?.contentOrNull
            require(!message.isNullOrBlank()) { "message is empty" }
            require(message.length <= MAX_LENGTH) { "message is longer than $MAX_LENGTH characters" }
            require(!type.isNullOrBlank()) { "type is missing" }
            val id = UUID.randomUUID().toString()
            val feedback = buildJsonObject {
                put("id", JsonPrimitive(id))
                put("userId", JsonPrimitive(call.user))
                put("message", JsonPrimitive(message))
                put("type", JsonPrimitive(type))
                put("createdAt", JsonPrimitive(Instant.now().toString()))
            }
            feedbacks[id] = feedback
            ApiResponse.created(feedback)
        }
    }
}
