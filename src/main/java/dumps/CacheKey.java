/*
 * Empty generic marker interface; R appears only as its type parameter.
 */
package dumps;

public interface CacheKey<R> {
}
