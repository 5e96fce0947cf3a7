package dumps

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.graphics.Color
import androidx.core.app.NotificationCompat
import app.dumps.android.MainActivity

/** The colour of the app's notifications: the accent. */
val NotificationColor: Color = Color(NotificationColors.accent.toULong())

/** What opening a push notification does: it starts the app on its alert's notification link (DeepLinkParser). */
object NotificationHelper {
    fun apply(builder: NotificationCompat.Builder, context: Context, alert: AlertPayload) {
        val intent = Intent(context, MainActivity::class.java).setAction(Intent.ACTION_VIEW).setData(link(alert))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        builder.setContentIntent(PendingIntent.getActivity(context, alert.hashCode(), intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT))
    }

    /** The alert's notification link: its wall (and element) or its friend request; none for the others. */
    fun link(alert: AlertPayload): Uri? {
        val path = when (alert) {
            is AlertPayload.WallElementAlert -> "walls/${alert.wallId}/${alert.elementId}"
            is AlertPayload.WallAlert -> "walls/${alert.wallId}"
            is AlertPayload.NewWallMemberAlert -> "walls/${alert.wallId}"
            is AlertPayload.FriendRequestAlert -> "friends/${alert.friend?.value ?: ""}"
            else -> return null
        }
        return Uri.parse("example-action://notification/$path")
    }
}
