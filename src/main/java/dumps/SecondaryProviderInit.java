package dumps;

public final class SecondaryProviderInit extends Initializer implements ResultProducer {

    public static final SecondaryProviderInit INSTANCE = new SecondaryProviderInit(0);
    public SecondaryProviderInit(int n) {
        super(n);
    }

    @Override
    public final Object invoke() {
        // AppHolder.current() must be available when this first runs.
        ContextPreferences preferences = new ContextPreferences(AppHolder.current());
        return new PersistentToggleState(preferences, ExecutorProvider.provide());
    }
}
