/*
 * Producer that reads its source on each call and returns that value boxed through Helpers.box.
 */
package dumps;

public final class ThunkSupplier extends Initializer implements ResultProducer {
    public final ValueSource source;

    public ThunkSupplier(ValueSource valueSource) {
        super(0);
        this.source = valueSource;
    }

    @Override
    public final Object invoke() {
        return Helpers.box(this.source.get());
    }
}
