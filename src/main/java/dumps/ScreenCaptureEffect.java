package dumps;

import android.app.Activity;

import androidx.compose.runtime.DisposableEffectResult;

/** The screen-capture DisposableEffect of RoomQueryFunction (kind 1). */
public final class ScreenCaptureEffect {
    /** Unregisters the callback from the activity, if there is one, when the effect leaves. */
    public static final class Disposal implements DisposableEffectResult {
        public final Activity activity;
        public final Activity.ScreenCaptureCallback callback;

        public Disposal(Activity activity, Activity.ScreenCaptureCallback callback) {
            this.activity = activity;
            this.callback = callback;
        }

        @Override
        public void dispose() {
            if (this.activity != null) {
                this.activity.unregisterScreenCaptureCallback(this.callback);
            }
        }
    }
}
