// Stands in for AndroidX core's NotificationCompatBuilder (androidx.core:core, not served as a jar): turns a
// NotificationBuilder (NotificationCompat.Builder) into the platform's Notification.Builder, field by field.
package dumps;

import android.app.Notification;
import android.graphics.drawable.Icon;

public final class NotificationAssembler {
    public final NotificationBuilder mBuilder;
    public final Notification.Builder mPlatformBuilder;

    public NotificationAssembler(NotificationBuilder b) {
        this.mBuilder = b;
        Notification n = b.mNotification;
        Notification.Builder p = new Notification.Builder(b.mContext, b.mChannelId);
        p.setWhen(n.when)
            .setSmallIcon(n.icon, n.iconLevel)
            .setContent(n.contentView)
            .setTicker(n.tickerText)
            .setVibrate(n.vibrate)
            .setLights(n.ledARGB, n.ledOnMS, n.ledOffMS)
            .setOngoing((n.flags & Notification.FLAG_ONGOING_EVENT) != 0 || b.mOngoing)
            .setOnlyAlertOnce((n.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0 || b.mOnlyAlertOnce)
            .setAutoCancel((n.flags & Notification.FLAG_AUTO_CANCEL) != 0)
            .setDefaults(n.defaults)
            .setContentTitle(b.mContentTitle)
            .setContentText(b.mContentText)
            .setSubText(b.mSubText)
            .setContentIntent(b.mContentIntent)
            .setDeleteIntent(n.deleteIntent)
            .setNumber(b.mNumber)
            .setShowWhen(b.mShowWhen && b.mShowWhenTimestamp)
            .setLocalOnly(b.mLocalOnly)
            .setGroup(b.mGroupKey)
            .setGroupSummary(b.mGroupSummary)
            .setCategory(b.mCategory)
            .setColor(b.mColor)
            .setVisibility(b.mVisibility)
            .setBadgeIconType(b.mBadgeIcon);
        p.setPriority(b.mPriority);
        if (android.os.Build.VERSION.SDK_INT >= 31) {
            p.setForegroundServiceBehavior(b.mFgsDeferBehavior);
        }
        if (b.mSilent) {
            // A silent notification makes no sound and no vibration, and alerts only as its group's summary.
            p.setSound(null).setVibrate(null)
                .setDefaults(n.defaults & ~Notification.DEFAULT_SOUND & ~Notification.DEFAULT_VIBRATE)
                .setGroupAlertBehavior(b.mGroupSummary ? Notification.GROUP_ALERT_CHILDREN : Notification.GROUP_ALERT_SUMMARY);
        }
        if (b.mLargeIcon != null && b.mLargeIcon.b instanceof Icon) {
            p.setLargeIcon((Icon) b.mLargeIcon.b);
        }
        // Each action keeps only its icon, title and intent here; AndroidX's
        // NotificationCompatBuilder also copies an action's remote inputs, extras and reply and
        // semantic settings.
        for (NotificationAction action : b.mActions) {
            p.addAction(new Notification.Action.Builder(
                Icon.createWithResource(b.mContext, action.icon), action.title, action.actionIntent).build());
        }
        for (NotificationPerson person : b.mPersonList) {
            // Only the name and key are set; AndroidX also passes on the person's icon, URI, and
            // bot and important flags.
            p.addPerson(new android.app.Person.Builder().setName(person.name).setKey(person.key).build());
        }
        if (b.mExtras != null) {
            p.addExtras(b.mExtras);
        }
        this.mPlatformBuilder = p;
    }
}
