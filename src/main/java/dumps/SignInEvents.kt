package dumps

/** The sign-in and onboarding analytics events of the sign-in presenter (OnboardingPresenter2), which have no properties, and the notifications prompt's. */
sealed class SignInEvent(private val name: String) : AnalyticsEvent {
    override fun getEventName(): String = name

    override fun writeTo(jsonBuilder: JsonBuilder) = Unit
}

/** A new user's sign-in ends: onboarding follows. */
object OnboardingFinishedEvent : SignInEvent("Onboarding - Finished")

/** A returning user's sign-in ends: they join again. */
object OnboardingJoinedEvent : SignInEvent("Onboarding - Joined")

object PhoneNumberInputViewed : SignInEvent("Onboarding - Phone Number Viewed")
object PhoneNumberInputSuccess : SignInEvent("Onboarding - Phone Number Success")
object PhoneNumberInputError : SignInEvent("Onboarding - Phone Number Error")
object PhoneNumberSmsCodeConfirmationViewed : SignInEvent("Onboarding - SMS Code Viewed")
object PhoneNumberSmsCodeConfirmationViewSuccess : SignInEvent("Onboarding - SMS Code Success")
object PhoneNumberSmsCodeConfirmationViewError : SignInEvent("Onboarding - SMS Code Error")

/** The notifications prompt's answer (WallCallbackAction kind 0): whether the permission was granted, and where the prompt was opened from. */
data class ForceNotificationsEvent(val enabled: Boolean, val source: Notifications.NotificationSource) : AnalyticsEvent {
    override fun writeTo(jsonBuilder: JsonBuilder) {
        jsonBuilder.json.put("enabled", enabled)
        jsonBuilder.json.put("source", source.name)
    }

    override fun getEventName(): String = "Notifications - Permission Answered"
}
