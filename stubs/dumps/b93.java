// Stands in for the connection status of Play services' GmsClientSupervisor (com.google.android.gms.common.internal, an
// Android-only AAR) under R8's name b93, as ServiceConnectionSupervisor reads it: a its client connections (each mapped
// to itself); it binds the config's service once and hands the binder on to each of them.
package dumps;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.HashMap;
import java.util.Map;

public final class b93 implements ServiceConnection {
    public final Map a = new HashMap();
    public final Q83 config;
    public final G93 supervisor;
    public boolean bound;
    public IBinder binder;
    public ComponentName component;

    public b93(G93 supervisor, Q83 config) {
        this.supervisor = supervisor;
        this.config = config;
    }

    public void bind() {
        bound = supervisor.e.bindService(config.toIntent(), this, Context.BIND_AUTO_CREATE);
    }

    public void unbind() {
        supervisor.e.unbindService(this);
        bound = false;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        synchronized (supervisor.d) {
            binder = service;
            component = name;
            for (Object connection : a.values()) {
                ((ServiceConnection) connection).onServiceConnected(name, service);
            }
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        synchronized (supervisor.d) {
            binder = null;
            component = name;
            for (Object connection : a.values()) {
                ((ServiceConnection) connection).onServiceDisconnected(name);
            }
        }
    }
}
