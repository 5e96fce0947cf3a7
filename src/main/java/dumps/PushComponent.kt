package dumps

/** The component that makes and keeps the app's one FirebasePushTokenManager. */
interface PushComponent {
    /** This component's scoped instances. */
    val scoped: ScopedInstanceCache

    /** Makes a new FirebasePushTokenManager; the component keeps the one in scoped. */
    fun createFirebasePushTokenManager(): FirebasePushTokenManager
}
