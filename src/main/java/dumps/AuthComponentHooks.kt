package dumps

/**
 * The signed-in user's component hooks: what of the user's component is told when that user signs in and when they
 * sign out (FirebaseAuthManager tells it). Each is handed on to the user's session observers in order.
 */
class AuthComponentHooks(private val observers: List<SessionObserver>) : SessionObserver {
    override fun onSignIn() = observers.forEach { it.onSignIn() }

    override fun onSignOut() = observers.forEach { it.onSignOut() }

    companion object {
        /** The hooks that tell no one (ActionRunner kind 2's). */
        @JvmField
        val NONE = AuthComponentHooks(emptyList())
    }
}
