@file:JvmName("InAppUpdateEffect")

package dumps

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect

/**
 * The activity's in-app update watch (ActivityContent runs it before the auth gate): [manager]'s install listener is
 * registered with Play's update manager while this is composed.
 */
@Composable
@JvmName("run")
fun InAppUpdateEffect(activity: Activity, manager: InAppUpdateManager) {
    DisposableEffect(manager) {
        manager.appUpdateManager.registerListener(manager.updateListener)
        onDispose { manager.appUpdateManager.unregisterListener(manager.updateListener) }
    }
}
