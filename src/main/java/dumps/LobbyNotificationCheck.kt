/*
 * Launches a coroutine that, after a short wait, checks the post-notification permission and, if
 * it is missing, navigates to the forced notifications screen.
 */
package dumps

import app.dumps.feature.base.ForceNotificationsScreen
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

  internal fun LobbyStateProvider.runNotificationCheck(
    scope: CoroutineScope
  )
  {
    scope.launch {
      // Cancelling scope during this wait skips both the check and the navigation.
      delay(2.seconds)
      // Check if the Notification Permission is granted.
      var permissionStatus = isPermissionGranted(
        permissionManager.context,
        PermissionType.PostNotification.toManifestPermission()
      )
      if (!permissionStatus) {
        navigator.navigate(ForceNotificationsScreen(Notifications.NotificationSource.ReminderPopup))
      }
    }
  }
