/*
 * Gets the app component from the activity and collects its navigation results into a
 * NavigationResultCollector, so run suspends until that flow completes.
 */
package app.dumps.android

import dumps.ErrorListener as ErrorCallback
import dumps.getAppComponent
import dumps.AppNavigator as x7

class NavigationSyncJob(
    private val activity: MainActivity,
    private val callback: ErrorCallback,
    private val navController: x7,
) {
    suspend fun run() {
        getAppComponent(activity)
            .navigation()
            .results()
            .collect(NavigationResultCollector(callback, navController))
    }
}
