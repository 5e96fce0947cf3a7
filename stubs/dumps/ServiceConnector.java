// Stands in for Play In-App Review's internal service connection manager (an Android-only AAR, not served as a jar)
// under the name BindServiceTask uses: the context and intent it binds with, its logger, the tasks waiting for the
// service (pending), the service's interface once connected (service, made from the binder by asInterface), whether a
// bind is under way (bound) and the connection it bound with. Its work runs on its own handler thread (post).
// DeathRecipientUnlinker names the service's interface remoteService: the connection sets and clears both names
// together. The death recipient it unlinks (deathRecipient) is never linked here (no service process is bound to die),
// so it stays null. The build's hC2 is the same class of Play's app-update copy. No store service can be bound here.
package dumps;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.IInterface;

import java.util.ArrayList;
import java.util.function.Function;

public final class ServiceConnector {
    public final Context context;
    public final BindingLogger logger;
    public final Intent intent;
    public final Function<IBinder, IInterface> asInterface;
    public final ArrayList<ServiceTask> pending = new ArrayList<>();
    public IInterface service;
    public IInterface remoteService;
    public IBinder.DeathRecipient deathRecipient;
    public boolean bound;
    public BindingConnection connection;
    private Handler handler;

    public ServiceConnector(Context context, BindingLogger logger, Intent intent, Function<IBinder, IInterface> asInterface) {
        this.context = context;
        this.logger = logger;
        this.intent = intent;
        this.asInterface = asInterface;
    }

    /** Runs the work on the connector's handler thread, started on first use. */
    public final void post(Runnable work) {
        synchronized (this) {
            if (handler == null) {
                HandlerThread thread = new HandlerThread(logger.tag);
                thread.start();
                handler = new Handler(thread.getLooper());
            }
        }
        handler.post(work);
    }
}
