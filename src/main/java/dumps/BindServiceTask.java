/*
 * Runs a service callback through a shared ServiceConnector. It starts a binding when there is no
 * service and no binding, queues the callback while a binding is in progress, and otherwise runs
 * it at once. The connector's pending list, bound flag, service and connection are shared state
 * that this task reads and writes.
 */
package dumps;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.play.core.review.internal.zzu;

import java.util.ArrayList;
import java.util.Iterator;

public final class BindServiceTask extends ServiceTask {
    public final ServiceCallback callback;
    public final ServiceConnector connector;

    public BindServiceTask(ServiceConnector serviceConnector, TaskCompletionSource<Object> taskCompletionSource, ServiceCallback serviceCallback) {
        super(taskCompletionSource);
        this.connector = serviceConnector;
        this.callback = serviceCallback;
    }

    // Binds to the service if needed, otherwise queues or runs the callback
    @Override
    public final void execute() {
        ServiceConnector serviceConnector = this.connector;
        ArrayList<ServiceTask> arrayList = serviceConnector.pending;
        BindingLogger bindingLogger = serviceConnector.logger;
        if (serviceConnector.service == null && !serviceConnector.bound) {
            bindingLogger.log("Initiate binding to the service.");
            arrayList.add(this.callback);
            BindingConnection bindingConnection = new BindingConnection(serviceConnector);
            serviceConnector.connection = bindingConnection;
            // bound is set before bindService is called, so another execute during the attempt
            // queues its callback instead of binding a second time.
            serviceConnector.bound = true;
            if (!serviceConnector.context.bindService(serviceConnector.intent, bindingConnection, 1)) {
                bindingLogger.log("Failed to bind to the service.");
                serviceConnector.bound = false;
                // On failure, every queued task gets its own zzu exception on its source if it has
                // one, including tasks queued by earlier calls. The queue is then emptied.
                Iterator<ServiceTask> it = arrayList.iterator();
                while (it.hasNext()) {
                    zzu zzuVar = new zzu();
                    TaskCompletionSource<Object> taskCompletionSource = it.next().source;
                    if (taskCompletionSource != null) {
                        taskCompletionSource.trySetException(zzuVar);
                    }
                }
                arrayList.clear();
                return;
            }
            return;
        }
        // This branch is also taken when a service exists but bound is still true, so the callback
        // is queued rather than run.
        if (serviceConnector.bound) {
            bindingLogger.log("Waiting to bind to the service.");
            arrayList.add(this.callback);
        } else {
            this.callback.run();
        }
    }
}
