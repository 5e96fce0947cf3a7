/*
 * Observes wi0 values and keeps the loading flag in the SN0 state in step with them, doing work
 * only when the flag changes. The new flag is first stored in the state's f. Then either GO.f gets
 * the loader, state, controller, decay and animatable, or GO.e gets the state alone. When loading
 * starts, a LoadingJob is launched through Zx2.n with the provider; when it stops, null is sent to
 * the result sink.
 */
package dumps;

public final class LoadingStateObserver extends Lambda implements Function1 {
    public final boolean animate;
    public final O32 loader;
    public final z32 controller;
    public final hz0 decay;
    public final w91 animatable;
    public final N22 resultSink;
    public final SN0 scope;
    public final YO scopeProvider;
    public final Op dispatcher;


    public LoadingStateObserver(
            SN0 loadingState,
            boolean z,
            O32 loader,
            z32 scrollController,
            hz0 decay,
            w91 animatable,
            N22 resultSink,
            YO coroutineScopeProvider,
            Op dispatcher) {
        super(1);
        this.scope = loadingState;
        this.animate = z;
        this.loader = loader;
        this.controller = scrollController;
        this.decay = decay;
        this.animatable = animatable;
        this.resultSink = resultSink;
        this.scopeProvider = coroutineScopeProvider;
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invoke(Object obj) {
        wi0 loadingValue = (wi0) obj;
        SN0 scopeState = this.scope;
        Boolean valueLoading = scopeState.b();
        // When the stored flag already matches the incoming one, nothing changes and Unit is
        // returned.
        if (valueLoading != loadingValue.b()) {
            Boolean isLoadingValue = loadingValue.b();
            scopeState.f.setValue(isLoadingValue);
            // Reads back the flag just written, so GO.f runs only when loading has started and
            // animate is true.
            boolean conditionMet = scopeState.b()
                    && this.animate;
            if (conditionMet) {
                hz0 decayModel = this.decay;
                GO.f(
                        this.loader,
                        scopeState,
                        this.controller,
                        decayModel,
                        this.animatable);
            } else {
                GO.e(scopeState);
            }
            if (loadingValue.b()) {
                w42 target = scopeState.d();
                // Without a d() target no LoadingJob is launched, even though loading has started.
                if (target != null) {
                    z32 scrollController = this.controller;
                    YO provider = this.scopeProvider;
                    Op dispatcherObj = this.dispatcher;
                    LoadingJob job = new LoadingJob(
                            dispatcherObj, scrollController, scopeState, target, this.animatable, null);
                    Zx2.n(provider, null, null, job, 3);
                }
            }
            if (!loadingValue.b()) {
                this.resultSink.e(null);
            }
        }
        return Unit.INSTANCE;
    }
}
