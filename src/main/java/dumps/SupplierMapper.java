/*
 * One-argument function that ignores its argument, calls the stored provider, and wraps the long
 * value of the provider's result in a new PackedValue.
 */
package dumps;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SupplierMapper extends Lambda implements Function1 {
    public final Function0<PackedValue> $provider;

    public SupplierMapper(Function0<PackedValue> resultProducer) {
        // Declares arity 1 to the Kotlin lambda base class.
        super(1);
        this.$provider = resultProducer;
    }

    @Override
    public final Object invoke(Object obj) {
        long value = $provider.invoke().value;
        return new PackedValue(value);
    }
}
