package dumps

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge

/**
 * The app's navigation from outside its screens, as the activity takes it in (NavigationSyncJob): where opening a
 * link leads ([navigation], the Deeplinker's), and the failures of opening one ([errors]), each as a [NavigationResult].
 */
class AppNavigation(
    private val navigation: Flow<NavigationEffect.Action.Navigate>,
    private val errors: Flow<Throwable>,
) {
    fun results(): Flow<NavigationResult> =
        merge(navigation.map { NavigationResult.Navigate(it) }, errors.map { NavigationResult.Failure(TAG, it) })

    sealed interface NavigationResult {
        /** A failure, for the error listener under [message] (its tag). */
        data class Failure(val message: String, val error: Throwable) : NavigationResult

        /** A move of the app's navigator. */
        data class Navigate(val action: NavigationEffect.Action.Navigate) : NavigationResult {
            fun applyTo(navigator: AppNavigator) = action.navigate(navigator)
        }
    }

    companion object {
        const val TAG = "Deeplink"
    }
}
