package app.dumps.android.work;

import android.app.Notification;
import android.content.Context;

import androidx.work.CoroutineWorker;
import androidx.work.WorkerParameters;

import dumps.ColorUtil;
import dumps.NotificationBuilder;
import dumps.NotificationColors;
import dumps.NotificationType;
import dumps.WorkForegroundInfo;

/**
 * d() is final, so every subclass shows the same foreground notification built below.
 */
public abstract class BaseDumpsWorker extends CoroutineWorker {
    public BaseDumpsWorker(Context appContext, WorkerParameters params) {
        super(appContext, params);
    }

    @Override
    public final Object d() {
        NotificationType type = NotificationType.Walls;
        Context appContext = this.a_4;
        NotificationBuilder builder = new NotificationBuilder(appContext, "app.dumps.notification.UNKNOWN");
        builder.setDefaults(-1);
        builder.notification.icon = app.dumps.android.R.drawable.ic_notification;
        builder.contentTitle = NotificationBuilder.limitNotificationMessage("Syncing Dumps");
        builder.contentText = NotificationBuilder.limitNotificationMessage("");
        builder.priority = -1;
        builder.foregroundServiceBehavior = 2;
        builder.showWhen = true;
        builder.setFlag(8, true);
        builder.silent = true;
        builder.groupSummary = true;
        builder.localOnly = true;
        builder.color = ColorUtil.toColorInt(NotificationColors.accent);
        Notification notification = builder.build();
        return new WorkForegroundInfo(1, 1, notification);
    }
}
