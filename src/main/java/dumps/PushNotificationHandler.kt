package dumps

import android.content.Context
import kotlinx.coroutines.CoroutineScope

/**
 * The app's push notification handler (AppComponent makes it through DeferredProvider kind 1): the app
 * scope it works in, the application context, the notification builder and the parser of message data.
 */
class PushNotificationHandler(
    val scope: CoroutineScope,
    val context: Context,
    val builder: PushNotificationBuilder,
    val repository: PushNotificationParser,
) {
    companion object
}
