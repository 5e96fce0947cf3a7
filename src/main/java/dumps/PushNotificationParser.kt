package dumps

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.net.URL

/**
 * Parser of push message data, kept once in AppComponent's registry under
 * "app.dumps.`data`.push.PushNotificationParser" (PushNotificationHandler holds it). A message's data names its
 * `type` and carries its `title`, `body` and optional `subtitle`, the ids its notification links to (`wallId`,
 * `elementId`, `userId`), an optional group (`groupKey`, `groupTitle`) and pictures (`previewUrl`, `userImageUrl`).
 */
class PushNotificationParser {
    fun parse(data: Map<String, String>): Result<AlertPayload> = runCatching {
        val alert = Alert(data.getValue("title"), data.getValue("body"), data["subtitle"])
        val group = data["groupKey"]?.let { NotificationGroup(it, data["groupTitle"] ?: alert.title) }
        when (data["type"]) {
            "wall_element" -> AlertPayload.WallElementAlert(alert, group, data.getValue("wallId"), data.getValue("elementId"),
                picture(data["previewUrl"]), picture(data["userImageUrl"]))
            "wall" -> AlertPayload.WallAlert(alert, group, data.getValue("wallId"))
            "new_wall_member" -> AlertPayload.NewWallMemberAlert(alert, data.getValue("wallId"))
            "friend_request" -> AlertPayload.FriendRequestAlert(alert, data["userId"]?.toLongOrNull()?.let(::FriendId),
                picture(data["userImageUrl"]))
            "school" -> AlertPayload.SchoolAlert(alert)
            else -> AlertPayload.BasicAlert(alert)
        }
    }

    /** The picture at [url]; none where there is no URL or it doesn't load. */
    private fun picture(url: String?): Bitmap? =
        url?.let { runCatching { URL(it).openStream().use(BitmapFactory::decodeStream) }.getOrNull() }
}
