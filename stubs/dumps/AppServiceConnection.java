// Stands in for Firebase Messaging's WithinAppServiceConnection (firebase-messaging, an Android-only AAR) under the
// file's name: IntentRequest is its BindRequest, an intent handed to the app's messaging service, whose task
// (completionSource's) completes once the service has handled it, or with null when it took too long.
package dumps;

import android.content.Intent;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class AppServiceConnection {
    private AppServiceConnection() {
    }

    public static final class IntentRequest {
        public final Intent intent;
        public final TaskCompletionSource<Void> completionSource = new TaskCompletionSource<>();

        public IntentRequest(Intent intent) {
            this.intent = intent;
        }
    }
}
