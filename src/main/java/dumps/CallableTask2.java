/*
 * A Callable that picks one of two jobs by type. Type 0 installs a MonitoringStorage on a
 * RemixSheetKt and reports true. Any other type returns what BatchCollector.collect gives for the
 * stored list.
 */
package dumps;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

import org.json.JSONException;

public final class CallableTask2 implements Callable {

    /**
     * Selects the branch in call. The receiver and argument must have the types that branch casts
     * them to, or call throws ClassCastException.
     */
    public final int type;
    public final Object receiver;
    public final Serializable argument;

    public CallableTask2(Object receiver, Serializable argument, int type) {
        this.type = type;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object call() throws InterruptedException, ExecutionException, JSONException {
        switch (this.type) {
            case 0: {
                final RemixSheetKt remixSheetKt = (RemixSheetKt) this.receiver;
                Intrinsics.checkNotNullParameter(remixSheetKt, "this$0");
                final MonitoringStorage monitoringStorage = (MonitoringStorage) this.argument;
                Intrinsics.checkNotNullParameter(monitoringStorage, "$operationsDirectory");
                String msg = "[Monitoring] Initializing data store";
                String tag = "IBG-SR";
                SdkLogger.info(msg, tag);
                // The storage is assigned inside the task, so it takes effect only when this
                // callable is actually run.
                remixSheetKt.storage = monitoringStorage;
                boolean b = true;
                return Boolean.valueOf(b);
            }
            default:
                return ((BatchCollector) this.receiver).collect((ArrayList) this.argument);
        }
    }
}
