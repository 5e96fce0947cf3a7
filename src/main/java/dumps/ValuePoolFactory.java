/*
 * Factory whose invoke builds a new ValuePool on every call from the stored capacity and supplier,
 * passing 0.0F as the second argument.
 */
package dumps;

public final class ValuePoolFactory extends Initializer implements ResultProducer {
    public final int capacity;
    public final ResultProducer<Integer> supplier;

    public ValuePoolFactory(int i, ResultProducer resultProducer) {
        super(0);
        this.capacity = i;
        this.supplier = resultProducer;
    }

    @Override // dumps.ResultProducer
    public final Object invoke() {
        return new ValuePool(this.capacity, 0.0F, this.supplier);
    }
}
