package dumps

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import co.touchlab.kermit.Logger
import java.util.Collections
import kotlin.time.Clock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The app's push notification handler (AppComponent makes it through DeferredProvider kind 1): the app
 * scope it works in, the application context, the notification builder and the parser of message data.
 * A message the messaging service receives is parsed and posted (MessageReceivedCoroutine) on the
 * notification manager, on its kind's channel.
 */
class PushNotificationHandler(
    val scope: CoroutineScope,
    val context: Context,
    val builder: PushNotificationBuilder,
    val repository: PushNotificationParser,
) {
    val notificationManager: NotificationManager =
        context.getSystemService(NotificationManager::class.java)!!.apply {
            NotificationType.entries.forEach {
                createNotificationChannel(NotificationChannel(it.id, it.title, NotificationManager.IMPORTANCE_HIGH))
            }
        }

    /** Walls whose notifications are not posted (MessageReceivedCoroutine skips an alert about one of them). */
    val seenWalls: MutableSet<WallKey?> = Collections.synchronizedSet(LinkedHashSet())

    /** A push message's data and its notification's tag (a newer message with the tag replaces the older). */
    fun onMessageReceived(data: Map<String, String>, tag: String?) {
        scope.launch { MessageReceivedCoroutine(this@PushNotificationHandler, data, tag, Clock.System).run() }
    }

    companion object {
        val logger: Logger = Logger.withTag("PushNotificationHandler")
    }
}
