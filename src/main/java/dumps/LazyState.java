/*
 * Exposes a value as a property delegate backed by a Lazy that is built once from the producer.
 * The scope argument of getValue is not used.
 */
package dumps;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class LazyState<T> implements ValueDelegate<T> {
    public final Lazy<? extends T> lazyValue;

    public LazyState(Function0<? extends T> producer) {
        this.lazyValue = GeometryIoHelper.createDefaultLazy(producer);
    }

    @Override
    public T getValue(ValueScope scope) {
        return this.lazyValue.getValue();
    }
}
