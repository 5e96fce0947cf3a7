/*
 * Starts the presenter's onboarding stage load with a null argument.
 */
package dumps

internal class OnboardingStageJob(
    private val presenter: OnboardingScreenPresenter,
) {
    suspend fun run() = presenter.loadStage(null)
}
