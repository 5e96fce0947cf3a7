package dumps

/**
 * AppComponent's factory of the sign-in screen's UI (kind 0, the one kind any caller names): the same UI as the
 * user component's sign-in entry gives (EntryUiFactory kind 1).
 */
class SignInRouteFactory(val kind: Int) : () -> Any? {
    override fun invoke(): Any? = EntryUiFactory(1).invoke()
}
