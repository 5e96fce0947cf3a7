/*
 * Lifecycle observer that releases HostActivity resources when it receives ON_DESTROY; every other
 * event is ignored.
 */
package dumps;
import androidx.lifecycle.Lifecycle;

import android.app.Activity;

public final class LifecycleCleanup implements ActionHandler6 {
    public final HostActivity activity;

    public LifecycleCleanup(HostActivity hostActivity) {
        activity = hostActivity;
    }

    @Override
    public final void handle(yO0 lifecycleOwner, Lifecycle.Event event) {
        HostActivity hostActivity = activity;
        if (event == Lifecycle.Event.ON_DESTROY) {
            hostActivity.contextHelper.context = null;
            // During a configuration change the store is not cleared, so its contents remain for
            // the recreated activity.
            if (!hostActivity.isChangingConfigurations()) hostActivity.getStore().clear();
            HostActivity.DrawReporter f = hostActivity.drawReporter;
            Activity activity = f.outer;
            // drawReporter is removed both as a Runnable posted to the decor view and as an
            // OnDrawListener of its ViewTreeObserver.
            activity.getWindow().getDecorView().removeCallbacks(f);
            activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(f);
        }
    }
}
