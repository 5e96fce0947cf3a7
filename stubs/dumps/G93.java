// Stands in for Play services' GmsClientSupervisor implementation (com.google.android.gms.common.internal, an
// Android-only AAR) under R8's name G93, as ServiceConnectionSupervisor uses it: d the connection
// statuses by config, e the application context, f the handler that unbinds a config h ms after its last client
// left (message 0), and bind, which binds a config's service once and adds the client to its status.
package dumps;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.HashMap;
import java.util.concurrent.Executor;

public final class G93 extends ServiceConnectionSupervisor implements Handler.Callback {
    public final HashMap d = new HashMap();
    public final Context e;
    public final Handler f;
    public final long h = 5000L;

    public G93(Context context, Looper looper) {
        this.e = context;
        this.f = new Handler(looper, this);
    }

    /** Binds on the calling thread; the client name and executor are not used here. */
    @Override
    public boolean bind(Q83 config, D63 connection, String clientName, Executor executor) {
        Preconditions.h(connection, "ServiceConnection must not be null");
        synchronized (d) {
            b93 status = (b93) d.get(config);
            if (status == null) {
                status = new b93(this, config);
                status.a.put(connection, connection);
                status.bind();
                d.put(config, status);
            } else {
                f.removeMessages(0, config);
                if (status.a.containsKey(connection)) {
                    throw new IllegalStateException("Trying to bind a GmsServiceConnection that was already connected before.  config=" + config);
                }
                status.a.put(connection, connection);
                if (status.binder != null) {
                    connection.onServiceConnected(status.component, status.binder);
                }
            }
            return status.bound;
        }
    }

    @Override
    public boolean handleMessage(Message message) {
        if (message.what != 0) {
            return false;
        }
        synchronized (d) {
            Q83 config = (Q83) message.obj;
            b93 status = (b93) d.get(config);
            if (status != null && status.a.isEmpty()) {
                if (status.bound) {
                    status.unbind();
                }
                d.remove(config);
            }
        }
        return true;
    }
}
