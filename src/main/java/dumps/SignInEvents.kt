package dumps

/** The sign-in and onboarding analytics events of the sign-in presenter (OnboardingPresenter2); none has properties. */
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
