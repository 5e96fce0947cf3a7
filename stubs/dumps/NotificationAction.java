// Stands in for AndroidX core's NotificationCompat.Action (androidx.core:core, not served as a jar): a notification
// button, its icon, title and the intent it sends.
package dumps;

import android.app.PendingIntent;

public final class NotificationAction {
    public final int icon;
    public final CharSequence title;
    public final PendingIntent actionIntent;

    public NotificationAction(int icon, CharSequence title, PendingIntent actionIntent) {
        this.icon = icon;
        this.title = title;
        this.actionIntent = actionIntent;
    }
}
