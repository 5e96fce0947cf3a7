// What ValueCache.get takes beside a key (member-less: no member of it is called by the first commit).
package dumps;

public interface CacheKeyInfo {
}
