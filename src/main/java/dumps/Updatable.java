/*
 * Adds update(key, value) and clear() to the two parent interfaces.
 */
package dumps;

public interface Updatable<T, V> extends jH0<T,V>, lH0 {
    void update(T key, V value);
    void clear();
}
