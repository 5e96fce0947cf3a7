package dumps

import app.dumps.data.http.SimpleKtorHttpClient
import co.touchlab.kermit.Logger

/**
 * Sends the feedback sheet's texts to the app's API (`POST v1/feedbacks`, see [FeedbackSubmitter]).
 * A feedback goes with the place the sheet was opened from as its type; a report goes with its
 * target.
 */
class FeedbackRepository(val client: SimpleKtorHttpClient) {

  suspend fun sendFeedback(text: String, source: FeedbackSource): Result<Any> =
    FeedbackSubmitter(this, text, Feedback(source.value)).submit()

  suspend fun sendReport(target: String, source: ProfileTarget): Result<Any> =
    FeedbackSubmitter(this, target, Feedback(source.toString())).submit()

  companion object {
    val logger: Logger = Logger.withTag("FeedbackRepository")
  }
}
