package dumps

import app.dumps.data.http.SimpleKtorHttpClient
import co.touchlab.kermit.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Sends the feedback sheet's texts to the app's API (`POST v1/feedbacks`, see [FeedbackSubmitter]).
 * A feedback goes with the place the sheet was opened from as its type; a report goes with its
 * target. The calls run in [scope]'s context (off the main thread, as the client requires).
 */
class FeedbackRepository(val client: SimpleKtorHttpClient, val scope: CoroutineScope) {

  suspend fun sendFeedback(text: String, source: FeedbackSource): Result<Any> =
    withContext(scope.coroutineContext) { FeedbackSubmitter(this@FeedbackRepository, text, Feedback(source.value)).submit() }

  suspend fun sendReport(target: String, source: ProfileTarget): Result<Any> =
    withContext(scope.coroutineContext) { FeedbackSubmitter(this@FeedbackRepository, target, Feedback(source.toString())).submit() }

  companion object {
    val logger: Logger = Logger.withTag("FeedbackRepository")
  }
}
