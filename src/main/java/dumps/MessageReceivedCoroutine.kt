/*
 * Turns a raw push message into Android notifications. The outer coroutine parses the data map
 * into an alert and hands it, on the main dispatcher, to the inner coroutine. The inner coroutine
 * checks permission and the seen-walls set. It then builds one notification whose channel,
 * category, icon and style depend on the alert subtype, and posts it. When the alert reports a
 * group, it also posts or refreshes a summary notification for that group. Both builders share the
 * coordinator's context and notification manager, and both use the injected clock.
 */
package dumps

import kotlin.time.Clock as Timestamp
import dumps.NotificationType as ChannelKind
import dumps.PushNotificationHandler as NotificationCoordinator
import android.Manifest
import android.app.Notification
import android.graphics.drawable.Icon
import android.os.Build
import android.os.Bundle
import androidx.compose.ui.graphics.toArgb
import androidx.core.app.NotificationCompat
import app.dumps.android.R
import dumps.AlertPayload.BasicAlert
import dumps.AlertPayload.FriendRequestAlert
import dumps.AlertPayload.NewWallMemberAlert
import dumps.AlertPayload.SchoolAlert
import dumps.AlertPayload.WallAlert
import dumps.AlertPayload.WallElementAlert
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The tag and timestamp are not used here; they are only forwarded to the posting step.
 */
internal class MessageReceivedCoroutine(
    private val coordinator: NotificationCoordinator,
    private val data: Map<String, String>,
    private val tag: String?,
    private val timestamp: Timestamp,
) {
    /**
     * The posting step for an alert that has already been parsed, and the target of the outer run.
     */
    internal class PostNotificationCoroutine(
        private val coordinator: NotificationCoordinator,
        private val alert: AlertPayload,
        private val tag: String?,
        private val timestamp: Timestamp,
    ) {
        /**
         * Posts nothing when the notification permission is missing on SDK level 33 and above, or
         * when the alert's wall key is already in seenWalls.
         */
        suspend fun run() {
            val hasNotificationPermission =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    coordinator.context.hasPermission(Manifest.permission.POST_NOTIFICATIONS)
                } else {
                    true
                }
            // When the alert carries no wall id, the lookup is contains(null), which matches only
            // if seenWalls holds a null entry.
            val isWallSeen = coordinator.seenWalls.contains(WallId.of(alert)?.let { WallKey(it) })
            if (hasNotificationPermission && isWallSeen.not()) {
                NotificationCoordinator.logger.d { "Posting notification: $alert" }
                // Reusing an id replaces a notification that is already posted. Messages that
                // share a tag therefore overwrite one another, and untagged ones are keyed by the
                // alert's hashCode.
                val id = (tag ?: alert).hashCode()

                // Channels are grouped by topic, not by subtype: school alerts go to the friends
                // channel, and all three wall-related alerts share the walls channel.
                val channelKind =
                    when (alert) {
                        is BasicAlert -> ChannelKind.Unknown
                        is FriendRequestAlert -> ChannelKind.Friends
                        is SchoolAlert -> ChannelKind.Friends
                        is WallAlert -> ChannelKind.Walls
                        is WallElementAlert -> ChannelKind.Walls
                        is NewWallMemberAlert -> ChannelKind.Walls
                    }

                @Suppress("DEPRECATION") val notification =
                    NotificationCompat.Builder(coordinator.context, channelKind.id).apply {
                        setDefaults(Notification.DEFAULT_ALL)
                        // The wall id is stored in the extras under a fixed key, so whatever
                        // handles the notification later can read it back. It may be null for
                        // alerts without a wall.
                        val extras =
                            Bundle().apply {
                                putString(
                                    "dumps.notification.wallId",
                                    WallId.of(alert),
                                )
                            }
                        addExtras(extras)
                        setSmallIcon(R.drawable.ic_notification)
                        setLargeIcon(
                            Icon.createWithResource(
                                coordinator.context,
                                R.mipmap.ic_launcher,
                            ),
                        )
                        setAutoCancel(true)
                        setCategory(Notification.CATEGORY_SOCIAL)
                        // The shown time comes from the injected clock when the message is
                        // handled, not from any time inside the payload.
                        setWhen(timestamp.now().toEpochMilliseconds())
                        // With a reused id, an update refreshes the notification silently instead
                        // of sounding again.
                        setOnlyAlertOnce(true)
                        val notification = alert.getAlert()
                        setContentTitle(notification.title)
                        setContentText(notification.body)
                        setSubText(notification.subtitle)
                        // Big text is the default style; a wall element alert that has a preview
                        // replaces it further down.
                        setStyle(
                            NotificationCompat.BigTextStyle()
                                .bigText(
                                    notification.body,
                                ),
                        )
                        setColorized(true)
                        setColor(NotificationColor.toArgb())
                        // Together the two checks let only friend request, wall and wall element
                        // alerts reach the when; its other branches exist so the when stays
                        // exhaustive.
                        if (alert !is BasicAlert) {
                            if (alert !is SchoolAlert && alert !is NewWallMemberAlert) {
                                when (alert) {
                                    is BasicAlert -> Unit

                                    is FriendRequestAlert ->
                                        setLargeIcon(alert.userImage)

                                    is SchoolAlert -> Unit
                                    is WallAlert -> Unit
                                    is WallElementAlert -> {
                                        setCategory(Notification.CATEGORY_MESSAGE)
                                        // The preview, when present, becomes the large icon.
                                        // Otherwise the author's image is used. For example, an
                                        // element without a preview shows only the user image with
                                        // the big text style.
                                        val preview = alert.elementPreview
                                        val image =
                                            preview ?: alert.userImage
                                        setLargeIcon(image)
                                        if (preview != null) {
                                            setStyle(
                                                NotificationCompat.BigPictureStyle()
                                                    .bigPicture(preview)
                                                    .bigLargeIcon(alert.userImage),
                                            )
                                        }
                                    }

                                    is NewWallMemberAlert -> Unit
                                }
                            }
                        }

                        // The helper gets the builder after all subtype-specific settings have
                        // been applied.
                        NotificationHelper.apply(this, coordinator.context, alert)
                        val groupKey = alert.getGroup()?.key
                        if (groupKey != null) {
                            setGroup(groupKey)
                        }
                    }.build()
                coordinator.notificationManager.notify(id, notification)
                // getGroup is called again here; the summary is built only when it returns a
                // group.
                val notificationGroup = alert.getGroup()
                if (notificationGroup != null) {
                    val notificationGroupKey = notificationGroup.key
                    // The summary id is derived from the group key alone. For example, the key
                    // "w1" gives the hashCode of "group:w1", so every alert in a group updates the
                    // same summary.
                    val notificationGroupId = ("group:$notificationGroupKey").hashCode()
                    @Suppress("DEPRECATION") val groupedNotification =
                        NotificationCompat.Builder(
                            coordinator.context,
                            notification.channelId,
                        ).apply {
                            setDefaults(Notification.DEFAULT_ALL)
                            val extras =
                                Bundle().apply {
                                    putString(
                                        "dumps.notification.wallId",
                                        WallId.of(alert),
                                    )
                                }
                            addExtras(extras)
                            setSmallIcon(R.drawable.ic_notification)
                            setLargeIcon(
                                Icon.createWithResource(
                                    coordinator.context,
                                    R.mipmap.ic_launcher,
                                ),
                            )
                            setContentTitle(notificationGroup.title)
                            setContentText(notificationGroup.title)
                            setGroup(notificationGroupKey)
                            setGroupSummary(true)
                            setColorized(true)
                            setColor(NotificationColor.toArgb())
                            setOnlyAlertOnce(true)
                            setAutoCancel(true)
                            NotificationHelper.apply(this, coordinator.context, alert)
                            setStyle(
                                NotificationCompat.InboxStyle().apply {
                                    // The manager is queried after the child has been posted, so
                                    // the listing can include it along with earlier members of the
                                    // group.
                                    val allNotifications =
                                        coordinator.notificationManager.activeNotifications
                                    val notificationGroups =
                                        allNotifications.filter {
                                            it.notification.group == notificationGroupKey
                                        }
                                    // Only titles are listed; active notifications in the group
                                    // that have no title extra are skipped by mapNotNull.
                                    notificationGroups
                                        .mapNotNull { item -> item.notification.extras.getCharSequence(Notification.EXTRA_TITLE) }
                                        .forEach {
                                            addLine(it)
                                        }
                                },
                            )
                        }.build()
                    coordinator.notificationManager.notify(notificationGroupId, groupedNotification)
                }
            }
        }
    }

    suspend fun run() {
        // A parse failure ends the run silently, with nothing logged or posted.
        val alert = coordinator.repository.parse(data).getOrNull() ?: return
        // Building and posting run on the main dispatcher, and run waits until posting is
        // finished.
        withContext(Dispatchers.Main) {
            PostNotificationCoroutine(
                coordinator,
                alert,
                tag,
                timestamp,
            ).run()
        }
    }
}
