/*
 * Callable that shuts a DataHub down: it starts shutdown on every registered store, waits for each
 * returned future, then deletes the hub directory and clears the reference. Any throwable along
 * the way becomes a failure result, and the outcome is resolved to a Boolean through
 * ResultLogging.getOrLog with FALSE as the fallback.
 */
package dumps;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class HubShutdownTask implements Callable {
    public final DataHub hub;

    public HubShutdownTask(DataHub hub) {
        this.hub = hub;
    }

    @Override
    public final Object call() {
        Object result;
        DataHub hub = this.hub;
        Intrinsics.checkNotNullParameter(hub, "this$0");
        try {
            CoreLogger.info("[Hub] Controller is being shutdown.", "IBG-Core");
            CoreLogger.verbose("[Hub] Delegating shutdown command to registered stores ...", "IBG-Core");
            Iterable stores = hub.stores;
            // All shutdown calls are issued before any future is awaited, so the stores' shutdown
            // work can overlap.
            ArrayList futures = new ArrayList(CollectionsKt.collectionSizeOrDefault(stores, 10));
            for (HubStore store : (Iterable<HubStore>) stores) {
                futures.add(store.shutdown());
            }
            // Futures are awaited in store order; if any get throws, the catch below runs and the
            // directory is neither deleted nor cleared.
            for (Future future : (ArrayList<Future>) futures) {
                future.get();
            }
            CoreLogger.verbose("[Hub] Deleting entire hub directory ...", "IBG-Core");
            // The directory is deleted only once every store has finished, and the field is
            // cleared even when it was already null.
            HubDirectory directory = hub.directory;
            if (directory != null) {
                AppUtils.deleteRecursively(directory);
            }
            hub.directory = null;
            result = Boolean.TRUE;
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        return (Boolean) ResultLogging.getOrLog(12, result, Boolean.FALSE, "[Hub] Error while shutting down data hub.");
    }
}
