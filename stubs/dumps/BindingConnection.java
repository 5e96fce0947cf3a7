// Stands in for Play In-App Review's internal service connection (an Android-only AAR, not served as a jar) under the
// name the first commit's BindServiceTask uses: the ServiceConnection its connector binds with. On connect it takes
// the service's interface from the binder, clears the bind under way and runs the tasks that waited for it, in order;
// on disconnect it drops the service. Both run on the connector's handler. No death recipient is linked (no service
// process is bound here to die).
package dumps;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public final class BindingConnection implements ServiceConnection {
    public final ServiceConnector connector;

    public BindingConnection(ServiceConnector connector) {
        this.connector = connector;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder binder) {
        connector.logger.log("ServiceConnectionImpl.onServiceConnected(" + name + ")");
        connector.post(() -> {
            connector.service = connector.asInterface.apply(binder);
            connector.bound = false;
            for (ServiceTask task : connector.pending) {
                task.run();
            }
            connector.pending.clear();
        });
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        connector.logger.log("ServiceConnectionImpl.onServiceDisconnected(" + name + ")");
        connector.post(() -> {
            connector.service = null;
            connector.bound = false;
        });
    }
}
