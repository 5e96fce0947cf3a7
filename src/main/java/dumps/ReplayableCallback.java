package dumps;

import kotlin.jvm.functions.Function2;

/**
 * Joins lH0 and io0 and adds reset(), whose effect is left to implementers.
 */
public interface ReplayableCallback<D, E, V> extends lH0<V>, Function2<D, E, V> {
    void reset();
}
