// Stands in for coil3's Keyer (coil3.key; the Android build of coil is not served, and the served coil-core-jvm's
// Keyer.key takes a coil3.request.Options), as ResourceCacheKeyFactory implements it: the memory
// cache key of a request's data under its options, or null when this keyer does not handle the data.
package dumps;

public interface CacheKeyFactory {
    String getKey(Object data, ResourceContext options);
}
