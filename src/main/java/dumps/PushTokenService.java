/*
 * Uploads the stored push notification token on a task run through runTask under the service's
 * name. The task reads a sent flag from PreferencesManager. Only when the flag is not set does it
 * fetch the token and, holding ChatSyncManager's lock, POST it to /push_token on the current
 * thread, with a PushTokenUpload callback receiving the result.
 */
package dumps;

import android.content.SharedPreferences;

public final class PushTokenService extends BackgroundTaskService {

    public static PushTokenService instance;

    @Override
    public final synchronized void scheduleTokenSync() {
        runTask("InstabugPushNotificationTokenService", new Runnable() {
            @Override
            public final void run() {
                PreferencesManager manager = PreferencesManager.getInstance();
                // A missing PreferencesManager or SharedPreferences counts as not sent, so the
                // upload is attempted.
                boolean tokenSent = false;
                if (manager != null) {
                    SharedPreferences preferences = PreferencesManager.getInstance().preferences;
                    if (preferences != null) {
                        tokenSent = preferences.getBoolean("ibc_is_push_notification_token_sent", false);
                    }
                }
                if (!tokenSent) {
                    final String pushToken = PreferencesManager.getPushToken();
                    ChatSyncManager syncManager = ChatSyncManager.getInstance();
                    PushTokenUpload resultHolder = new PushTokenUpload();
                    synchronized (syncManager) {
                        // A null token sends nothing.
                        if (pushToken != null) {
                            FeatureRequest.Builder builder = new FeatureRequest.Builder();
                            builder.endpoint = "/push_token";
                            builder.method = "POST";
                            builder.addParameter(new RequestParameter<>(pushToken, "push_token"));
                            FeatureRequest request = builder.build();
                            // The response goes to resultHolder through its callback.
                            syncManager.networkManager.doRequestOnSameThread(1, request, new PushTokenUpload.Callback(resultHolder));
                        }
                    }
                }
            }
        });
    }
}
