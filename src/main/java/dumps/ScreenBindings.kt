package dumps

/**
 * The user component's screen registrations (ServiceLocator2.provideScreenEntries) in their compiled-DI form: each
 * presenter binding hands the navigator and screen on to the screen's presenter factory, each UI binding makes the
 * screen's UI from its UI factory. The names are the compiled callers'; the kind of a merged one only told its
 * compiler which case it was.
 */
open class PresenterForwarder(private val factory: Any) : (Any?, Any?) -> Any? {
    /** A factory of the navigator and screen gets both; one of the navigator alone gets that. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(navigator: Any?, screen: Any?): Any? = when (factory) {
        is Function2<*, *, *> -> (factory as (Any?, Any?) -> Any?)(navigator, screen)
        else -> (factory as (Any?) -> Any?)(navigator)
    }
}

/** Makes a screen's UI, ignoring the screen, from a factory of no arguments. */
open class UiForwarder(private val factory: () -> Any?) : (Any?) -> Any? {
    override fun invoke(screen: Any?): Any? = factory()
}

class PresenterFactoryWrapper(factory: Any, val kind: Int) : PresenterForwarder(factory)
class PresenterCreator(factory: Any, val kind: Int) : PresenterForwarder(factory)
class PresenterProvider(factory: Any, val kind: Int) : PresenterForwarder(factory)
class PresenterSupplier(factory: Any, val kind: Int) : PresenterForwarder(factory)
class PresenterAdapter(factory: Any, val kind: Int) : PresenterForwarder(factory)
class PresenterFunction(factory: Any, val kind: Int) : PresenterForwarder(factory)
class PresenterInvoker(factory: Any, val kind: Int) : PresenterForwarder(factory)
class PresenterLambda(factory: Any, val kind: Int) : PresenterForwarder(factory)
class LobbyPresenterAdapter(factory: Any, val kind: Int) : PresenterForwarder(factory)
class FriendListPresenterBinding(factory: Any) : PresenterForwarder(factory)
class WallListPresenterBinding(factory: Any) : PresenterForwarder(factory)
class FriendCodePresenterBinding(factory: Any, val kind: Int) : PresenterForwarder(factory)
class ProfilePresenterBinding(factory: Any, val kind: Int) : PresenterForwarder(factory)
class TextInputPresenterBinding(factory: Any, val kind: Int) : PresenterForwarder(factory)
class FriendsRequiredPresenterBinding(factory: Any, val kind: Int) : PresenterForwarder(factory)
class ForceNotificationsPresenterBinding(factory: Any) : PresenterForwarder(factory)
class OnboardingPresenterBinding(factory: Any, val kind: Int) : PresenterForwarder(factory)
class AddToWallPresenterBinding(factory: Any, val kind: Int) : PresenterForwarder(factory)
class MusicPickerPresenterBinding(factory: Any, val kind: Int) : PresenterForwarder(factory)
class RemixPresenterBinding(factory: Any) : PresenterForwarder(factory)
class StickersPresenterBinding(factory: Any) : PresenterForwarder(factory)
class ViewersPresenterBinding(factory: Any) : PresenterForwarder(factory)
class WallPresenterBinding(factory: Any, val kind: Int) : PresenterForwarder(factory)
class WallSettingsPresenterBinding(factory: Any, val kind: Int) : PresenterForwarder(factory)

class UiFactoryWrapper(val kind: Int, factory: () -> Any?) : UiForwarder(factory)
class UiCreator(val kind: Int, factory: () -> Any?) : UiForwarder(factory)
class UiProvider(val kind: Int, factory: () -> Any?) : UiForwarder(factory)
class UiSupplier(val kind: Int, factory: () -> Any?) : UiForwarder(factory)
class MusicPickerUiBinding(factory: () -> Any?) : UiForwarder(factory)
class LobbyUi(factory: () -> Any?) : UiForwarder(factory)
