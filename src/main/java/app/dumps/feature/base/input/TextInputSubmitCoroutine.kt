/*
 * Finishes a text input screen by returning the trimmed text, the chat style and the screen's
 * remix and edit ids through the results store, then popping the screen. If style editing is still
 * enabled, the style is saved first.
 */
package app.dumps.feature.base.input

import dumps.ChatStyle
import androidx.compose.runtime.MutableState
import dumps.SetChatStyleCoroutine2
import androidx.compose.foundation.text.input.TextFieldState
import kotlinx.coroutines.CoroutineScope
import dumps.TextInputState

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class TextInputSubmitCoroutine(
  private val presenter: TextInputState,
  private val input: TextFieldState,
  private val enabled: MutableState<Boolean>,
  private val style: MutableState<ChatStyle>,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) = run()

  suspend fun run() {
    if (enabled.value) {
      val repository = presenter.currentUserRepository
      val appliedStyle = style.value
      run {
        // Launched on the repository's own scope and not awaited, so the save isn't tied to this
        // call; the style was read beforehand.
        repository.scope.launch {
          SetChatStyleCoroutine2(repository, appliedStyle).invoke(this)
        }
      }
      // Because this is cleared before the 100 ms delay, a second call during the delay skips the
      // style save.
      enabled.value = false
      delay(100)
    }

    presenter.resultsStore.setResult(
      presenter.screen.resultTicket,
      TextInputScreen.Result(
        input.text.toString().trim(),
        style.value,
        presenter.screen.remixingElementId,
        presenter.screen.editingId,
      ),
    )
    presenter.navigator.pop()
  }
}
