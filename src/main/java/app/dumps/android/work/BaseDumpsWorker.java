/*
 * Base class for the app's coroutine workers that supplies the notification WorkManager shows when
 * it runs the work in the foreground. Because getForegroundInfo is final, every subclass shows the
 * same silent, low-priority "Syncing Dumps" notification with an empty body.
 */
package app.dumps.android.work;

import android.app.Notification;
import android.content.Context;

import androidx.work.CoroutineWorker;
import androidx.work.ForegroundInfo;
import androidx.work.WorkerParameters;

import dumps.Color2;
import dumps.NotificationBuilder;
import dumps.NotificationColors;
import dumps.NotificationType;
import kotlin.coroutines.Continuation;

public abstract class BaseDumpsWorker extends CoroutineWorker {
    public BaseDumpsWorker(Context appContext, WorkerParameters params) {
        super(appContext, params);
    }

    @Override
    public final Object getForegroundInfo(Continuation<? super ForegroundInfo> continuation) {
        NotificationType type = NotificationType.Walls;
        Context appContext = this.getApplicationContext();
        NotificationBuilder builder = new NotificationBuilder(appContext, "app.dumps.notification.UNKNOWN");
        builder.setDefaults(-1);
        builder.mNotification.icon = app.dumps.android.R.drawable.ic_notification;
        builder.mContentTitle = NotificationBuilder.limitCharSequence("Syncing Dumps");
        builder.mContentText = NotificationBuilder.limitCharSequence("");
        // Priority -1 is Notification.PRIORITY_LOW; together with mSilent it keeps the notice from
        // sounding or popping up.
        builder.mPriority = -1;
        builder.mFgsDeferBehavior = 2;
        builder.mShowWhenTimestamp = true;
        builder.setFlag(8, true);
        builder.mSilent = true;
        builder.mGroupSummary = true;
        builder.mLocalOnly = true;
        builder.mColor = Color2.toArgb(NotificationColors.accent);
        Notification notification = builder.build();
        // Notification ID 1 is the same for every subclass; the last argument 1 is the data-sync
        // foreground service type.
        return new ForegroundInfo(1, notification, 1);
    }
}
