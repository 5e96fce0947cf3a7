package dumps

import androidx.compose.runtime.MutableState
import app.dumps.feature.base.NavAction
import app.dumps.feature.base.feedback.FeedbackPresenter
import app.dumps.feature.base.feedback.FeedbackState
import app.dumps.feature.base.feedback.SendFeedbackCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The feedback sheet's event handler (FeedbackPresenter remembers it). The Instagram click goes to
 * the Instagram DM action; any other action sends the typed text in [scope], with [sending] up
 * while it runs.
 */
class FeedbackEffectFunction(
  private val presenter: FeedbackPresenter,
  private val scope: CoroutineScope,
  private val sending: MutableState<Boolean>,
  private val logger: ErrorLogger,
  private val strings: ThemeHolder,
) : (FeedbackState.Action) -> Unit {

  override fun invoke(action: FeedbackState.Action) {
    if (action is FeedbackState.Action.InstagramClick) {
      presenter.navigator.navigate(NavAction.DumpsInstagramDm.INSTANCE)
    } else {
      scope.launch {
        SendFeedbackCoroutine(presenter, action, sending, logger, strings).run()
      }
    }
  }
}
