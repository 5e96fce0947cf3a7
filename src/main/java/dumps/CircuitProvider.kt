package dumps

/**
 * The app component's factory of its Circuit (kind 1): the screens of the app component's registrations (sign-in,
 * root), then those of the signed-in user's component (its provideScreenEntries, ServiceLocator2's), looked up when
 * a screen is asked for, so the one Circuit follows whoever is signed in.
 */
class CircuitProvider(private val component: AppComponent, private val kind: Int) : () -> Circuit {
    override fun invoke(): Circuit {
        check(kind == 1) { "no factory of kind $kind" }
        val appEntries = component.modules
        val authManager = component.authManager
        fun userEntries(): Set<ScreenRegistration> =
            (authManager.observeAuthState().value as? PhoneAuthApi.AuthState.SignedIn)
                ?.getComponent(UserComponent::class)?.provideScreenEntries().orEmpty()
        val userPresenters = ScreenFactoryBinder(Screen::class) { navigator, screen ->
            userEntries().firstNotNullOfOrNull {
                it.presenterFactory.create(screen as Screen, navigator as Navigator, ScreenContext(null))
            }
        }
        val userUis = ScreenController.Factory { screen, context ->
            userEntries().firstNotNullOfOrNull { it.uiFactory.create(screen, context) }
        }
        return Circuit(
            appEntries.map { it.presenterFactory } + userPresenters,
            appEntries.map { it.uiFactory } + userUis,
        )
    }
}
