/*
 * Saves the selected chat style through the presenter's repository. It sets the saving flag while
 * the save runs and records any failure in the error message state. The shared MutableState values
 * are the fields a screen observes.
 */
package dumps

import androidx.compose.runtime.MutableState

class OnboardingStyleSaveCoroutine(
    private val presenter: OnboardingScreenPresenter,
    private val errorMessage: MutableState<String?>,
    private val saving: MutableState<Boolean>,
    private val styleState: MutableState<ChatStyle?>,
    private val selectedStyle: MutableState<StyleOption>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** As EventCollector makes it, a suspend lambda: the same arguments, then its completion. */
    @Suppress("UNUSED_PARAMETER")
    constructor(presenter: OnboardingScreenPresenter, errorMessage: MutableState<String?>, saving: MutableState<Boolean>, styleState: MutableState<ChatStyle?>,
        selectedStyle: MutableState<StyleOption>, completion: kotlin.coroutines.Continuation<*>?) : this(presenter, errorMessage, saving, styleState, selectedStyle)

    /**
     * The scope is unused, and the call only runs the save.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        // Clears the error left by an earlier attempt before trying again.
        errorMessage.value = null
        saving.value = true
        // Saves whatever styleState holds, including null.
        presenter.chatStyleRepository.save(styleState.value)
            .onSuccess {
                OnboardingScreenPresenter.applySelectedStyle(selectedStyle, presenter)
            }
            .onFailure { error ->
                errorMessage.value = error.message ?: "Failed to save chat style"
            }
        // Set back to false after either outcome.
        saving.value = false
    }
}
