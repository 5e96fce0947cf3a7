package dumps;

/**
 * Kind 0 yields Unit; every other kind yields NullValue.INSTANCE.
 */
public final class ConstantSupplier implements ResultProducer {
    public final int kind;

    public ConstantSupplier(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            default:
                return NullValue.INSTANCE;
        }
    }
}
