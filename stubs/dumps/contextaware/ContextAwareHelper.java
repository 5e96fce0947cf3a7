// Stands in for AndroidX Activity's ContextAwareHelper (androidx.activity.contextaware, an Android-only AAR): the
// activity's context once it is available (context, cleared again when the activity is destroyed) and the
// listeners told of it, each run at once when added after the context came.
package dumps.contextaware;

import dumps.HostContext;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ContextAwareHelper {
    private final CopyOnWriteArraySet<Callback> listeners = new CopyOnWriteArraySet<>();
    public HostContext context;

    public void addOnContextAvailableListener(Callback listener) {
        if (context != null) {
            listener.onCreated(context);
        }
        listeners.add(listener);
    }

    public void dispatchOnContextAvailable(HostContext availableContext) {
        context = availableContext;
        for (Callback listener : listeners) {
            listener.onCreated(availableContext);
        }
    }

    public void clearAvailableContext() {
        context = null;
    }
}
