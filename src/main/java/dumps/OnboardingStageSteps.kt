package dumps

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The onboarding's notifications stage closed (NavigationEventHandler, the prompt's screen popped): the onboarding
 * goes on ([onboardingPresenterCoroutine]). Made by the Java callers as a suspend lambda (its
 * completion, then the stage and the presenter).
 */
class OnboardingPresenterCoroutine(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val stage: MutableState<OnboardingScreenPresenter.State>,
    private val presenter: OnboardingScreenPresenter,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = onboardingPresenterCoroutine(stage, presenter)
}

/**
 * The notifications stage skipped (NavigationEventHandler's SkipNotifications): the permission is tracked as not
 * given, as the prompt tracks its answer, and the onboarding goes on.
 */
class OnboardingPermissionNotifier(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val stage: MutableState<OnboardingScreenPresenter.State>,
    private val presenter: OnboardingScreenPresenter,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        presenter.analytics.track(ForceNotificationsEvent(false, Notifications.NotificationSource.Onboarding))
        onboardingPresenterCoroutine(stage, presenter)
    }
}

/** The contacts permission's answer (SaveOnboardingAction): whether it was granted, and where it was asked. */
data class ToggleEvent(val enabled: Boolean, val source: Source) : AnalyticsEvent {
    enum class Source { Onboarding }

    override fun writeTo(jsonBuilder: JsonBuilder) {
        jsonBuilder.json.put("enabled", enabled)
        jsonBuilder.json.put("source", source.name)
    }

    override fun getEventName(): String = "Contacts - Permission Answered"
}

/** The onboarding's end (OnboardingFlowCoroutine): the user has added their friends. */
object InvitedFriendsEvent : SignInEvent("Onboarding - Invited Friends")
