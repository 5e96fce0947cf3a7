/*
 * Routes each navigation result from a flow: a Failure hands its message and error to the error
 * callback, and a Navigate applies itself to the navigator.
 */
package app.dumps.android

import dumps.AppNavigation.NavigationResult
import dumps.ErrorListener as ErrorCallback
import kotlinx.coroutines.flow.FlowCollector
import dumps.AppNavigator as x7

class NavigationResultCollector(
    private val callback: ErrorCallback,
    private val navController: x7,
) : FlowCollector<NavigationResult> {
    override suspend fun emit(value: NavigationResult) {
        when (value) {
            is NavigationResult.Failure ->
                callback.onError(value.message, value.error)

            is NavigationResult.Navigate ->
                value.applyTo(navController)
        }
    }
}
