// Stands in for the bundled bug-reporting SDK's outcome of its push-token upload and the request's callback (not in
// the tree): the callback keeps the backend's answer or the error, and once the backend took the token it marks the
// token sent in the SDK's preferences ("ibc_is_push_notification_token_sent"), so the job does not send it again.
package dumps;

import android.content.SharedPreferences;

public final class PushTokenUpload {
    /** The backend's answer to the upload; null until it succeeded. */
    public volatile Object response;
    /** The error the upload failed with; null unless it failed. */
    public volatile Object error;

    public static final class Callback implements FeatureRequest.Callbacks {
        public final PushTokenUpload result;

        public Callback(PushTokenUpload result) {
            this.result = result;
        }

        @Override
        public void onSucceeded(Object response) {
            result.response = response;
            PreferencesManager manager = PreferencesManager.getInstance();
            if (manager != null) {
                manager.editor.putBoolean("ibc_is_push_notification_token_sent", true).apply();
            }
        }

        @Override
        public void onFailed(Object error) {
            result.error = error;
        }
    }
}
