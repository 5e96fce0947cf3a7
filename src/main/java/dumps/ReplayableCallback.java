/*
 * Combines the lH0 and io0 contracts under a shared V type parameter and adds a reset method.
 */
package dumps;

public interface ReplayableCallback<D, E, V> extends lH0<V>, io0<D, E, V> {
    void reset();
}
