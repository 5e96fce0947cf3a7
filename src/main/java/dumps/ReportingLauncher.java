/*
 * Starts the bug reporting screen and tears down a pending reporting subscription.
 */
package dumps;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.instabug.bug.view.reporting.ReportingContainerActivity;

public final class ReportingLauncher {

    public static ReportingLauncher instance;
    public ValueCollector pendingSubscription;

    /**
     * A video handler, when present, receives a non-null Uri as an extra video first. The
     * reporting activity is launched only when a current activity is tracked, as a new task
     * without transition animation.
     */
    public static void startReportingWithVideo(Uri uri) {
        if (uri != null && ReportingInstance.getInstance().videoHandler != null) {
            ReportingInstance.getInstance().videoHandler.startWithVideo(uri, ReportingMedia.Type.EXTRA_VIDEO, false);
        }

        Activity activity = ActivityTracker.INSTANCE.getCurrentActivity();
        if (activity != null) {
            Context context = activity.getApplicationContext();
            Intent intent = new Intent(context, ReportingContainerActivity.class);
            intent.putExtra("com.instabug.library.process", 167);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intent);
        }
    }

    /**
     * Disposes the pending subscription unless it is already disposed, then disables the shared
     * reporting session and clears its collector's source. The session is disabled even when there
     * is no subscription.
     */
    public final void cancel() {
        ValueCollector subscription = this.pendingSubscription;

        if (subscription != null && !subscription.isDisposed()) {
            ValueCollector current = this.pendingSubscription;
            SubscriptionHandles.dispose(current);
        }

        ReportingSession session = ReportingSession.getInstance();
        session.enabled = false;
        SourceHolder holder = session.collector;

        if (holder != null) {
            holder.source = null;
        }
    }
}
