package dumps;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ValuePoolFactory extends Lambda implements Function0 {
    public final int capacity;
    public final Function0<Integer> supplier;

    public ValuePoolFactory(int i, Function0 resultProducer) {
        super(0);
        this.capacity = i;
        this.supplier = resultProducer;
    }

    @Override // dumps.ResultProducer
    public final Object invoke() {
        // Each call creates a new ValuePool with the stored capacity and supplier, passing 0.0F as
        // the second argument.
        return new ValuePool(this.capacity, 0.0F, this.supplier);
    }
}
