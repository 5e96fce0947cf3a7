/*
 * Shared zero-argument lambda whose invoke returns whatever ServiceLocator.provideDefault returns
 * at call time.
 */
package dumps;

public final class CreateDefaultLambda extends Initializer implements ResultProducer {
    public static final CreateDefaultLambda Default = new CreateDefaultLambda(0);

    @Override
    public final Object invoke() {
        return ServiceLocator.provideDefault();
    }

    public CreateDefaultLambda(int arity) {
        super(arity);
    }
}
