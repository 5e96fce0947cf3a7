/*
 * Keeps one process-wide G93 and unbinds clients from it. getInstance creates the G93 on first
 * call, under a static lock, from the application context and main looper. unbind keys a lookup on
 * an action, package and flag triple under the manager's own d lock and removes the client. Once
 * no clients remain for that config, it posts message 0 carrying the config to handler f, delayed
 * by h.
 */
package dumps;

import android.content.Context;
import android.content.ServiceConnection;
import android.os.HandlerThread;
import android.os.Message;

import java.util.concurrent.Executor;

public abstract class ServiceConnectionSupervisor {

    public static final Object lock;
    public static HandlerThread handlerThread;
    public static G93 instance;

    static {
        lock = new Object();
    }

    public static G93 getInstance(Context context) {
        synchronized (lock) {
            if (instance == null) {
                instance = new G93(context.getApplicationContext(),
                        context.getMainLooper());
            }
        }
        return instance;
    }

    public abstract boolean bind(Q83 config, D63 connection, String clientName, Executor executor);

    /**
     * Casts this to G93, so it only works on a G93. Unbinding a config with no recorded status, or
     * a connection that is not registered under it, throws IllegalStateException.
     */
    public final void unbind(String action, String packageName, ServiceConnection serviceConnection, boolean useLookup) {
        Q83 config = new Q83(action, packageName, useLookup);
        G93 centralizedConnectionManager = (G93) this;
        Preconditions.h(serviceConnection, "ServiceConnection must not be null");
        synchronized (centralizedConnectionManager.d) {
            b93 serviceConnectionStatus = (b93) centralizedConnectionManager.d.get(config);
            if (serviceConnectionStatus == null) {
                throw new IllegalStateException("Nonexistent connection status for service config: " + config.toString());
            } else if (serviceConnectionStatus.a.containsKey(serviceConnection)) {
                serviceConnectionStatus.a.remove(serviceConnection);
                // Schedule the delayed unbind once the last connection is gone.
                if (serviceConnectionStatus.a.isEmpty()) {
                    Message obtainMessage = centralizedConnectionManager.f.obtainMessage(0, config);
                    centralizedConnectionManager.f.sendMessageDelayed(obtainMessage, centralizedConnectionManager.h);
                }
            } else {
                throw new IllegalStateException("Trying to unbind a GmsServiceConnection  that was not bound before.  config=" + config.toString());
            }
        }
    }
}
