// Stands in for Play services' GoogleApiManager (com.google.android.gms.common.api.internal, an Android-only AAR)
// under the name ConnectionlessLifecycleFragment gives it: only its record of the one current
// connectionless lifecycle helper and of the API keys that helper waits on, both guarded by the shared LOCK.
package dumps;

import java.util.Set;

public final class ApiManager {
    public static final Object LOCK = new Object();

    public ConnectionlessLifecycleFragment currentHelper;
    public final Set<Object> pendingHelpers = new OperationSet<>(0);

    /** Makes the helper the current one (dropping the keys of an earlier one) and adds the keys it waits on. */
    public final void enqueue(ConnectionlessLifecycleFragment helper) {
        synchronized (LOCK) {
            if (currentHelper != helper) {
                currentHelper = helper;
                pendingHelpers.clear();
            }
            pendingHelpers.addAll(helper.pendingOperations);
        }
    }
}
