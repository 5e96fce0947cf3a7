/*
 * Sends the text of a SendFeedback action as feedback or as a report, depending on the screen's
 * mode, while the shared loading flag is raised. On success, a result carrying the mode is stored
 * under the screen's ticket and the screen is popped. On failure, the error is logged and the
 * screen stays open.
 */
package app.dumps.feature.base.feedback

import dumps.ErrorLogger
import dumps.FeedbackSentEvent
import androidx.compose.runtime.MutableState
import dumps.ThemeHolder

internal class SendFeedbackCoroutine(
  private val presenter: FeedbackPresenter,
  private val event: FeedbackState.Action,
  private val loading: MutableState<Boolean>,
  private val logger: ErrorLogger,
  private val context: ThemeHolder,
) {
  suspend fun run() {
    loading.value = true
    val result = when (val mode = presenter.screen.mode) {
      is FeedbackScreen.Mode.Feedback -> {
        // Tracked before the send, so the event is recorded even when sending fails; report mode
        // tracks nothing.
        presenter.analytics.track(FeedbackSentEvent(mode.source))
        presenter.feedbackRepository.sendFeedback(
          text = (event as FeedbackState.Action.SendFeedback).text,
          source = mode.source,
        )
      }
      is FeedbackScreen.Mode.Report -> presenter.feedbackRepository.sendReport(
        target = (event as FeedbackState.Action.SendFeedback).text,
        source = mode.source,
      )
      // Mode is a Java interface, so Kotlin can't know these two cases are all.
      else -> throw NoWhenBranchMatchedException()
    }

    if (result.isSuccess) {
      // The result is stored only when the screen has a ticket, but the pop happens either way.
      presenter.screen.resultTicket?.let {
        presenter.resultsStore.setResult(it, FeedbackScreen.Result(presenter.screen.mode))
      }
      presenter.navigator.pop()
    }

    result.exceptionOrNull()?.let { exception ->
      logger.log("Error sending feedback", exception)
    }

    loading.value = false
  }
}
