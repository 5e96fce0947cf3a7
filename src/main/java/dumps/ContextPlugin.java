package dumps;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ContextPlugin implements HookInterceptor<Function3<? super ContextPlugin.ContextHolder, ? super OutgoingRequest, ? super Continuation<? super Unit>, ? extends Object>> {
    public static final ContextPlugin INSTANCE = new ContextPlugin();

    @Override
    public final void hook(Client client, BaseFunction handler) {
        Function3 block = (Function3) handler;
        Intrinsics.checkNotNullParameter(client, "client");
        client.requestPipeline.install(Hooks.CONTEXT_KEY, new ContextCoroutine(block, null));
    }

    public static final class ContextHolder {
        public final ContextRef<Object, OutgoingRequest> context;

        public ContextHolder(ContextRef<Object, OutgoingRequest> context) {
            // A null context throws, so the field is never null.
            Intrinsics.checkNotNullParameter(context, "context");
            this.context = context;
        }
    }
}
