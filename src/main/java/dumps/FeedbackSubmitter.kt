/*
 * Posts the message and the feedback's type as a JSON object to the v1/feedbacks endpoint, logs
 * the outcome with the repository logger, and returns the call result after passing it through
 * unwrapFailure.
 */
package dumps

import app.dumps.data.http.logResult
import app.dumps.data.http.unwrapFailure
import io.ktor.http.HttpMethod
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class FeedbackSubmitter(
  private val api: FeedbackRepository,
  private val message: String,
  private val feedback: Feedback,
) {

  suspend fun submit(): Result<Any> {
    val result = api.client.call(
      HttpMethod.Post,
      listOf("v1", "feedbacks"),
      body = JsonObject(
        mapOf(
          "message" to JsonPrimitive(message),
          "type" to JsonPrimitive(feedback.type),
        ),
      ),
    )
    result.logResult(FeedbackRepository.logger, "feedback()")
    return result.unwrapFailure()
  }
}
