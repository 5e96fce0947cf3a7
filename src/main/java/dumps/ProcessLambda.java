package dumps;

/**
 * Replays the ProcessScreen call with every captured argument and the composer it is handed.
 */
public final class ProcessLambda implements TwoArgFunction {
    public final ScreenNavigator repository;
    public final ItemList cache;
    public final Modifier2 client;
    public final StateStore store;
    public final DelegatingMap logger;
    public final ScreenSettings settings;
    public final ComposableLambdaHolder listener;

    public ProcessLambda(ScreenNavigator repository, ItemList cache, Modifier2 client, StateStore store, DelegatingMap logger, ScreenSettings settings, ComposableLambdaHolder listener, int changedFlags) {
        this.repository = repository;
        this.cache = cache;
        this.client = client;
        this.store = store;
        this.logger = logger;
        this.settings = settings;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // changedArg must be a non-null Integer or the cast throws. Its value is ignored in favour
        // of the fixed 196999.
        int updatedFlags = IntUtils.updateChangedFlags(196999);
        ScreenSettings settings = this.settings;
        ComposableLambdaHolder listener = this.listener;
        ProcessScreenKt.ProcessScreen(this.repository, this.cache, this.client, this.store, this.logger, settings, listener, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
