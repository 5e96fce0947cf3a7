/*
 * Provides a singleton hook that registers the supplied three-argument callback on the client's
 * pipeline at ResponsePhases.hookPhase, wrapped in an onResponse interceptor. Config only carries
 * the hook context.
 */
package dumps;

public final class DiagnosticsFeature
implements EventListener<Function3<? super DiagnosticsFeature.Config, ? super Result3, ? super Continuation2<? super Unit>, ? extends Object>> {
    public static final DiagnosticsFeature INSTANCE = new DiagnosticsFeature();

    @Override
    public final void hook(Client client, ResultCallback7 resultCallback7) {
        // The callback arrives untyped and is cast to Function3 before it is wrapped; the wrapper
        // receives null as its second argument.
        Function3 function3 = (Function3)resultCallback7;
        Intrinsics.checkNotNullParameter(client, "client");
        DiagnosticsFeature$hook$$inlined$onResponse$1 diagnosticsFeature$hook$$inlined$onResponse$1 = new DiagnosticsFeature$hook$$inlined$onResponse$1(function3, null);
        client.pipeline.intercept(ResponsePhases.hookPhase, diagnosticsFeature$hook$$inlined$onResponse$1);
    }

    public static final class Config {
        public final HookContext<Result3, Unit> context;

        public Config(HookContext<Result3, Unit> context) {
            Intrinsics.checkNotNullParameter(context, "context");
            this.context = context;
        }
    }

}
