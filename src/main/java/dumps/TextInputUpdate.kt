package dumps

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The text input screen's style change ([TextInputUiState.Event.Input], which [ScreenEventHandler] launches): the
 * text takes the new style, and [styleChanged] marks it to be kept as the user's chat style when the text is
 * submitted (TextInputSubmitCoroutine). [completion] is the launcher's, unused.
 */
class TextInputUpdate(
    private val event: TextInputUiState.Event,
    @Suppress("UNUSED_PARAMETER") presenter: TextInputState,
    private val style: MutableState<ChatStyle>,
    private val styleChanged: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val input = event as TextInputUiState.Event.Input
        if (input.style != style.value) {
            style.value = input.style
            styleChanged.value = true
        }
    }
}
