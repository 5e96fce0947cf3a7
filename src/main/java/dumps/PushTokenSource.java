/*
 * Supplies the Firebase Cloud Messaging push token asynchronously as a Play services Task.
 */
package dumps;

import com.google.android.gms.tasks.Task;

public interface PushTokenSource {
    Task<String> getFcmToken();
}
