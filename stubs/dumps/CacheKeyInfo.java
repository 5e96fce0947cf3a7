// What ValueCache.get takes beside a key (member-less: no member of it is called).
package dumps;

public interface CacheKeyInfo {
}
