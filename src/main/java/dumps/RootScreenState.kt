package dumps

/**
 * The root screen's state: where the app starts ([type], null until the auth state and profile tell), and [send],
 * which takes the welcome's events.
 */
class RootScreenState(
    @JvmField val type: Destination?,
    @JvmField val send: (Event) -> Unit,
) : ViewState {
    /** Welcome stays on the root screen; the others are navigated to (RootScreenPresenterJob). */
    enum class Destination { Welcome, SignIn, Lobby, Onboarding }

    sealed interface Event {
        /** The welcome's button: go on to sign-in. */
        data object GetStarted : Event
    }
}
