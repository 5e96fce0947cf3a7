/*
 * Interface that is both a ValueHolder7 and a Function1, with get and reset.
 */
package dumps;

import kotlin.jvm.functions.Function1;

public interface Lookup<T, V> extends ValueHolder7<V>, Function1<T, V> {
    V get(T t);

    void reset();
}
