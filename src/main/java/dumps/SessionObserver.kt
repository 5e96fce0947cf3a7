package dumps

/** Told when a user signs in and when the signed-in user signs out. */
interface SessionObserver {
    fun onSignIn()

    fun onSignOut()
}
