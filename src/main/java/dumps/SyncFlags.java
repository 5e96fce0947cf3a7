/*
 * Two static AtomicBoolean flags, syncing and refreshing, which start false and are shared by any
 * caller.
 */
package dumps;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SyncFlags {
    public static final AtomicBoolean isRefreshing;
    public static final AtomicBoolean isSyncing;

    static {
        isSyncing = new AtomicBoolean(false);
        isRefreshing = new AtomicBoolean(false);
    }
}
