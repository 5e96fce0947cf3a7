/*
 * Empties the app_launch_attributes and app_launch tables when the holder's storage has a database
 * provider, then shuts down the holder's scheduler when there is one; each step is skipped on
 * null.
 */
package dumps;

public final class LaunchCacheCleaner implements Runnable {

    public final CacheHolder cacheHolder;

    public LaunchCacheCleaner(final CacheHolder cacheHolder) {
        super();
        this.cacheHolder = cacheHolder;
    }

    @Override
    public final void run() {
        DatabaseProvider databaseProvider = this.cacheHolder.storage.databaseProvider;
        if (databaseProvider != null) {
            SessionDatabase db = databaseProvider.getDatabase();
            db.execSQL("delete from app_launch_attributes");
            db.execSQL("delete from app_launch");
            // Only acquires and releases the database monitor.
            synchronized (db) {
            }
        }

        // Reached whether or not a database provider was present.
        Scheduler await = this.cacheHolder.scheduler;
        if (await != null) {
            await.shutdown();
        }
    }
}
