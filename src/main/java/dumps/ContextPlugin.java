/*
 * Registers a caller-supplied block on a client's request pipeline. hook casts the handler to a
 * three-argument function and installs it, wrapped in a ContextCoroutine, under the context hook
 * key. ContextHolder carries the context reference that the block receives, and it rejects a null
 * reference.
 */
package dumps;

public final class ContextPlugin implements HookInterceptor<ThreeArgFunction<? super ContextPlugin.ContextHolder, ? super OutgoingRequest, ? super SuspendContinuation<? super UnitValue>, ? extends Object>> {
    public static final ContextPlugin INSTANCE = new ContextPlugin();

    @Override
    public final void hook(Client client, BaseFunction handler) {
        ThreeArgFunction block = (ThreeArgFunction) handler;
        Checks.checkNotNullParameter(client, "client");
        client.requestPipeline.install(Hooks.CONTEXT_KEY, new ContextCoroutine(block, null));
    }

    public static final class ContextHolder {
        public final ContextRef<Object, OutgoingRequest> context;

        public ContextHolder(ContextRef<Object, OutgoingRequest> context) {
            Checks.checkNotNullParameter(context, "context");
            this.context = context;
        }
    }
}
