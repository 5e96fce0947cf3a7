package dumps;

public final class SupplierMapper extends Initializer implements ResultFunction {
    public final ResultProducer<PackedValue> $provider;

    public SupplierMapper(ResultProducer<PackedValue> resultProducer) {
        super(1);
        this.$provider = resultProducer;
    }

    /**
     * The argument is ignored. Each call pulls a fresh value from the producer and wraps it in a
     * new PackedValue.
     */
    @Override
    public final Object invoke(Object obj) {
        long value = $provider.invoke().value;
        return new PackedValue(value);
    }
}
