// Stands in for the bug-reporting SDK's cache of early crashes as the early crashes' syncer uses it (its interface is
// not in the tree): a kept crash deleted by id, the deletion run in the cache's execution mode; d is delete under the
// short name that EarlyCrashReporter calls.
package dumps;

public interface EarlyCrashCacheHandler {
    void delete(String id, ey2 cacheExecMode);

    default void d(String id, ey2 cacheExecMode) {
        delete(id, cacheExecMode);
    }
}
