// Stands in for Play In-App Review's internal service connection (an Android-only AAR, not served as a jar) under the
// name BindServiceTask uses: the ServiceConnection its connector binds with. On connect it takes
// the service's interface from the binder, clears the bind under way and runs the tasks that waited for it, in order;
// on disconnect it drops the service. Both run on the connector's handler. No death recipient is linked (no service
// process is bound here to die). The connector it serves is kept by ConnectorOwner, the same class under the name
// DeathRecipientUnlinker uses.
package dumps;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public final class BindingConnection extends ConnectorOwner implements ServiceConnection {
    public BindingConnection(ServiceConnector connector) {
        super(connector);
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder binder) {
        connector.logger.log("ServiceConnectionImpl.onServiceConnected(" + name + ")");
        connector.post(() -> {
            connector.service = connector.asInterface.apply(binder);
            connector.remoteService = connector.service;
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
            connector.remoteService = null;
            connector.bound = false;
        });
    }
}
