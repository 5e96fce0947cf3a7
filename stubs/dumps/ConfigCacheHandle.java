// Stand-in for Remote Config's ConfigCacheClient (the cache of the activated config; the firebase-config AAR, not
// served as a jar) under the name RemoteConfigFetchHolder (Remote Config's realtime handler)
// takes it by. No file calls its members, so it holds nothing.
package dumps;

public final class ConfigCacheHandle {
}
