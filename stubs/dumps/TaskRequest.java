// Stands in for a request of Play services' MessengerIpcClient (com.google.android.gms.cloudmessaging, an Android-only
// AAR): its id, what the service is asked to do (what) and the request's data.
package dumps;

import android.os.Bundle;

public final class TaskRequest {
    public final int id;
    public final int what;
    public final Bundle data;

    public TaskRequest(int id, int what, Bundle data) {
        this.id = id;
        this.what = what;
        this.data = data;
    }
}
