// Stands in for the bug-reporting SDK's early crashes cache contract (its interface is not in the tree), the shared
// cache that InstabugNetworkFactories keeps and hands to the early crashes' syncer.
package dumps;

public interface CrashCache extends EarlyCrashCacheHandler {
}
