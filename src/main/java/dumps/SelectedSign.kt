package dumps

/**
 * The star sign that the onboarding birthday screen shows for the date entered (OnboardingStrings' `selectedSign`
 * text names it); [ScreenState.BirthdayState] holds it, null until a date is entered.
 */
enum class SelectedSign {
    Aries, Taurus, Gemini, Cancer, Leo, Virgo, Libra, Scorpio, Sagittarius, Capricorn, Aquarius, Pisces,
}
