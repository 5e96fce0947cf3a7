/*
 * Lazily created singleton that, on resume, re-subscribes to the event bus and schedules a
 * permission check while the feature is enabled and permission is not yet granted. Creating the
 * instance also subscribes and starts a timer built for it. A static helper opens
 * RequestPermissionActivity from the current activity when every enabling condition holds.
 */
package dumps;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import com.instabug.library.internal.video.RequestPermissionActivity;

public final class PermissionRequestManager implements ResumeListener {
    public static PermissionRequestManager instance;
    public ValueCollector valueCollector;
    public Subscription subscription;
    public Tracker tracker;
    public boolean active;

    public static PermissionRequestManager getInstance() {
        if (instance == null) {
            PermissionRequestManager permissionRequestManager = new PermissionRequestManager();
            permissionRequestManager.tracker = null;
            permissionRequestManager.active = false;
            permissionRequestManager.valueCollector = new ValueCollector();
            Subscription subscription = permissionRequestManager.subscription;
            // On a freshly built object the subscription is always null, so each new instance
            // subscribes.
            if (subscription == null || subscription.isUnsubscribed()) {
                permissionRequestManager.subscription = EventBusHolder.getEventBus().subscribe(new CompletionCallback(permissionRequestManager));
            }
            if (permissionRequestManager.tracker == null) {
                Tracker timer = Trackers.createTimer(permissionRequestManager);
                permissionRequestManager.tracker = timer;
                timer.start();
            }
            instance = permissionRequestManager;
        }
        return instance;
    }

    public static boolean isEnabled() {
        return StateMachine.getInstance().enabled;
    }

    public static void requestVideoPermissionIfNeeded() {
        // Each check returns silently: disabled, already recording, not enabled, no current
        // activity, an ExcludedActivity, an unsupported locale, a tracking state other than
        // ENABLED, or screen recording in progress.
        if (!StateMachine.getInstance().disabled && !StateMachine.getInstance().recording && isEnabled()) {
            Activity currentActivity = TrackingDelegate.instance.getCurrentActivity();
            if (currentActivity != null) {
                if (!(currentActivity instanceof ExcludedActivity)) {
                    LocaleUtils.getContext().getClass();
                    if (!LocaleUtils.isSupported() || (FeatureState) TrackingConfig.getInstance().state != FeatureState.ENABLED || ScreenRecordingUtils.isRecording()) {
                        return;
                    }
                    currentActivity.startActivity(new Intent(currentActivity, (Class<?>) RequestPermissionActivity.class));
                    // Zero animation ids suppress the transition, so the permission activity
                    // appears without animation.
                    currentActivity.overridePendingTransition(0, 0);
                }
            }
        }
    }

    @Override
    public final void onResume() {
        if (isEnabled() && !StateMachine.getInstance().permissionGranted) {
            // Re-subscribes only when no live subscription exists, so repeated resumes do not pile
            // up subscriptions.
            if (this.subscription == null || this.subscription.isUnsubscribed()) {
                this.subscription = EventBusHolder.getEventBus().subscribe(new CompletionCallback(this));
            }
            // The check runs 700 ms later on a Handler bound to the calling thread's looper.
            new Handler().postDelayed(new PermissionCheckRunnable(0), 700L);
        }
    }
}
