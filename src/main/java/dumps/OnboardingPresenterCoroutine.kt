package dumps

/**
 * Runs the onboarding presenter's suspending step on [state].
 */
suspend fun onboardingPresenterCoroutine(
    state: D41<OnboardingScreenPresenter.State>,
    presenter: OnboardingScreenPresenter,
) {
    // The companion function does the work; this wrapper only forwards both arguments.
    OnboardingScreenPresenter.proceed(state, presenter)
}
