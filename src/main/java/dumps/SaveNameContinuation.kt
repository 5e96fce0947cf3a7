/*
 * Saves the onboarding name only when the state source reports SaveNameState.Ready: the error text
 * is cleared and the saving flag raised first, then success goes to
 * OnboardingScreenPresenter.finishSave and failure leaves its message as the error.
 */
package dumps

class SaveNameContinuation(
    private val stateSource: OnboardingStateSource,
    private val presenter: OnboardingScreenPresenter,
    private val nameState: StateProvider<String?>,
    private val savingState: StateProvider<Boolean>,
    private val resultState: StateProvider<OnboardingScreenPresenter.SaveOutcome>
) {
    suspend fun invokeSuspend() {
        val current = stateSource.currentState()
        if (current is SaveNameState.Ready) {
            nameState.value = null
            savingState.value = true

            presenter.nameSaver.save(request = current.request).fold(
                onSuccess = {
                    OnboardingScreenPresenter.finishSave(resultState, presenter)
                },
                onFailure = {
                    val message = it.message ?: "Failed to save name"
                    nameState.value = message
                }
            )

            // Reached after either fold branch, so saving ends on failure too.
            savingState.value = false
        }
    }
}
