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
    fun link(alert: AlertPayload): Uri? = when (alert) {
        is AlertPayload.WallElementAlert -> DeepLinkUris.wallUri(alert.wallId, alert.elementId)
        is AlertPayload.WallAlert -> DeepLinkUris.wallUri(alert.wallId, null)
        is AlertPayload.NewWallMemberAlert -> DeepLinkUris.wallUri(alert.wallId, null)
        is AlertPayload.FriendRequestAlert -> DeepLinkUris.friendUri(alert.friend)
        else -> null
    }
}
