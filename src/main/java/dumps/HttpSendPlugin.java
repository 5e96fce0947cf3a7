package dumps;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;

public final class HttpSendPlugin implements fC<Function3<? super HttpSendPlugin.HttpSendContext, ? super iv0, ? super Continuation<? super pu0>, ? extends Object>> {
    public static final HttpSendPlugin INSTANCE = new HttpSendPlugin();

    @Override
    public final void b(mu0 client, jo0 handler) {
        Function3 interceptor = (Function3) handler;
        Intrinsics.checkNotNullParameter(client, "client");
        Hv0.d plugin = Hv0.b;
        qf<rf> pluginsAttributeKey = Pu0.a;
        qf<rf> attributeKey = Pu0.a;
        // A missing attributes entry is treated the same as the plugin not being installed.
        rf plugins = (rf) client.w.c(attributeKey);
        Object installed;
        if (plugins != null) {
            installed = plugins.c(Hv0.c);
        } else {
            installed = null;
        }
        if (installed == null) {
            throw new IllegalStateException("Plugin " + plugin + " is not installed. Consider using `install(" + Hv0.c + ")` in client config first.");
        }
        Hv0 sendPlugin = (Hv0) installed;
        lH1 interceptorBlock = new lH1(interceptor, client, null);
        // Each call adds another block, so installing twice registers the interceptor twice.
        sendPlugin.a.add(interceptorBlock);
    }

    /**
     * Both the sender and the coroutine context must be non-null.
     */
    public static final class HttpSendContext implements CoroutineScope {
        public final qH1 httpSendSender;
        public final CoroutineContext coroutineContext;

        public HttpSendContext(qH1 httpSendSender2, CoroutineContext coroutineContext) {
            Intrinsics.checkNotNullParameter(httpSendSender2, "httpSendSender");
            Intrinsics.checkNotNullParameter(coroutineContext, "coroutineContext");
            this.httpSendSender = httpSendSender2;
            this.coroutineContext = coroutineContext;
        }

        @Override
        public final CoroutineContext getCoroutineContext() {
            return this.coroutineContext;
        }
    }
}
