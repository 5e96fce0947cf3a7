package dumps

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The text input screen's effect ([TextInputState] runs it once): when the screen leaves with a changed style still
 * unsaved ([styleChanged], which a submit clears after saving it), the style is kept as the user's chat style, on the
 * user repository's scope so that leaving does not cancel the save. [scope] is the screen's, unused.
 */
class TextInputDisposableEffect(
    private val presenter: TextInputState,
    @Suppress("UNUSED_PARAMETER") scope: CoroutineScope,
    private val style: MutableState<ChatStyle>,
    private val styleChanged: MutableState<Boolean>,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(effect: DisposableEffectScope): DisposableEffectResult = effect.onDispose {
        if (styleChanged.value) {
            styleChanged.value = false
            val repository = presenter.currentUserRepository
            val chosen = style.value
            repository.scope.launch { SetChatStyleCoroutine2(repository, chosen).invoke(this) }
        }
    }
}
