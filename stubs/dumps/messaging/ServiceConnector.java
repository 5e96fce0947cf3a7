// Stands in for Play services' MessengerIpcClient (com.google.android.gms.cloudmessaging, an Android-only AAR): the
// process's one client (getInstance) that numbers its requests (nextRequestId, taken under its lock) and sends each to
// Play services' messaging service over a bound Messenger. No Play services process can be bound here, so each request
// fails as a failed bind does: SERVICE_NOT_AVAILABLE. In package dumps the name ServiceConnector is held by Play
// In-App Review's connection manager, so this one lives here and the file imports it.
package dumps.messaging;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import dumps.TaskRequest;

import java.io.IOException;

public final class ServiceConnector {
    private static ServiceConnector instance;

    public final Context context;
    public int nextRequestId;

    private ServiceConnector(Context context) {
        this.context = context;
    }

    public static synchronized ServiceConnector getInstance(Context context) {
        if (instance == null) {
            instance = new ServiceConnector(context.getApplicationContext());
        }
        return instance;
    }

    public Task<Void> send(TaskRequest request) {
        return Tasks.forException(new IOException("SERVICE_NOT_AVAILABLE"));
    }
}
