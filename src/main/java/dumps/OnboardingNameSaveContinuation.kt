/*
 * Saves the trimmed first and second names from two text fields through the profile repository. On
 * success it moves onboarding to the next step. Otherwise it shows the failure's message, or a
 * fallback text when that message is null.
 */
package dumps

import androidx.compose.foundation.text.input.TextFieldState as NameField
import androidx.compose.runtime.MutableState as StateProvider

final class OnboardingNameSaveContinuation(
    private val presenter: OnboardingScreenPresenter,
    private val firstInput: NameField,
    private val secondInput: NameField,
    private val errorMessage: StateProvider<String?>,
    private val savingFlag: StateProvider<Boolean>,
    private val resultState: StateProvider<OnboardingScreenPresenter.State>,
) {
    suspend fun invoke() {
        // Clearing the old error first keeps a previous failure from showing while the new save
        // runs.
        errorMessage.value = null
        savingFlag.value = true

        val validatedFirst = firstInput.text.trim().toString()
        val validatedSecond = secondInput.text.trim().toString()

        presenter.profileRepository.updateName(
            validatedFirst,
            validatedSecond,
        ).fold(
            { OnboardingScreenPresenter.goToNextStep(resultState, presenter) }) { errorMessage.value = it.message ?: "Failed to save name" }

        savingFlag.value = false
    }
}
