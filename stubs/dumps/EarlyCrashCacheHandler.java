// Stands in for the bug-reporting SDK's cache of early crashes as the early crashes' syncer uses it (its interface is
// not in the tree): a kept crash deleted by id, the deletion run in the cache's execution mode.
package dumps;

public interface EarlyCrashCacheHandler {
    void delete(String id, CacheExecMode cacheExecMode);
}
