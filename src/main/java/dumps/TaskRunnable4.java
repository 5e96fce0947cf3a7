/*
 * Runnable that runs one of five jobs, chosen by kind. The jobs are: sync a messaging
 * proxy-retention setting with the messaging service; handle a recorder stop timeout; release a
 * connection; delete gRPC rows from two network-log tables; or disable an app state. Unlike the
 * other dispatch runnables, the constructor takes target before kind.
 */
package dumps;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.camera.video.internal.compat.quirk.DeactivateEncoderSurfaceBeforeStopEncoderQuirk;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessaging;
import dumps.messaging.MessagingPreferences;
import dumps.messaging.ServiceConnector;

import java.io.IOException;

public final class TaskRunnable4 implements Runnable {
    public final int kind;
    public final Object target;

    public TaskRunnable4(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                FirebaseMessaging firebaseMessaging = (FirebaseMessaging) target;
                Context context = firebaseMessaging.c;
                ProxyInitializer.initialize(context);
                boolean h = firebaseMessaging.h();
                SharedPreferences sharedPreferences = MessagingPreferences.getMessagingPreferences(context);
                // Sends only when no value is stored yet, or the stored value differs from the
                // current one. Repeated runs with an unchanged setting therefore make no call.
                if (!sharedPreferences.contains("proxy_retention") || sharedPreferences.getBoolean("proxy_retention", false) != h) {
                    RpcClient rpcClient = firebaseMessaging.d.rpcClient;
                    Task task;
                    // When the service version is below the threshold, the job gets a task already
                    // failed with SERVICE_NOT_AVAILABLE instead of sending a request.
                    if (rpcClient.versionSource.getVersion() >= 241100000) {
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("proxy_retention", h);
                        ServiceConnector connector = ServiceConnector.getInstance(rpcClient.context);
                        int i;
                        // Request ids come from a counter that is incremented under the
                        // connector's lock, so concurrent senders get distinct ids.
                        synchronized (connector) {
                            i = connector.nextRequestId++;
                        }
                        task = connector.send(new TaskRequest(i, 4, bundle));
                    } else {
                        task = Tasks.forException(new IOException("SERVICE_NOT_AVAILABLE"));
                    }
                    // ProxyListener, given the context and the value, is registered only for
                    // success. A failed task triggers no listener here.
                    task.addOnSuccessListener(new NoOpSuccessListener(), new ProxyListener(context, h));
                }
                // Calls h() again instead of reusing the earlier result, so a change made since
                // the first read is picked up.
                if (firebaseMessaging.h()) {
                    firebaseMessaging.g();
                    return;
                }
                return;
            case 1:
                ActiveRecording recording = (ActiveRecording) target;
                CameraLog.log("Recorder", "The source didn't become non-streaming before timeout. Waited 1000ms");
                // The recorder is closed only when the deactivate-encoder-surface quirk is
                // registered. Otherwise the timeout is only logged.
                if (QuirkRegistry.quirks.get(DeactivateEncoderSurfaceBeforeStopEncoderQuirk.class) != null) {
                    RecorderCloser.close(recording);
                    return;
                }
                return;
            case 2:
                ((ConnectionReleaser) this.target).release();
                return;
            case 3:
                ApmHolder apmHolder = (ApmHolder) target;
                DatabaseProvider databaseProvider = apmHolder.networkLogStore.provider;
                if (databaseProvider != null) {
                    SessionDatabase database = databaseProvider.getDatabase();
                    if (database != null) {
                        // Removes only rows whose grpc_method_name is set and keeps the other
                        // network logs. A missing provider or database skips that table.
                        database.delete("apm_network_log", "grpc_method_name IS NOT NULL", null);
                        synchronized (database) {
                        }
                    }
                }
                DatabaseProvider databaseProvider2 = (DatabaseProvider) apmHolder.danglingLogStore.provider;
                if (databaseProvider2 != null) {
                    SessionDatabase danglingDatabase = databaseProvider2.getDatabase();
                    if (danglingDatabase != null) {
                        // The dangling-log table gets the same filtered delete, independent of
                        // whether the first table was handled.
                        danglingDatabase.delete("dangling_apm_network_log", "grpc_method_name IS NOT NULL", null);
                        synchronized (danglingDatabase) {
                        }
                    }
                    return;
                }
                return;
            // Any kind outside 0 to 3 disables the app state.
            default:
                ((AppContext) this.target).state.setEnabled(false);
        }
    }
}
