/*
 * Value holder that can also be invoked as a Function0 and cleared through reset().
 */
package dumps;

import kotlin.jvm.functions.Function0;

public interface ResettableValue<T> extends ValueHolder7<T>, Function0<T> {
    void reset();

    T get();
}
