package dumps

import kotlinx.coroutines.CoroutineScope

/** The component of the Firebase pieces, below the app's component (its parent). */
interface FirebaseComponent {
    val parent: Parent

    fun pushTokenRepository(): PushTokenRepository

    /** What the Firebase component takes from the app's component. */
    interface Parent {
        /** The scope that lives as long as the app. */
        fun applicationScope(): CoroutineScope

        /** The app component's scoped instances. */
        fun scoped(): ScopedInstanceCache
    }
}
