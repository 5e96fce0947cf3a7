/*
 * Adds an interceptor to a client. It reads the plugin registry stored under Pu0.a in client.w,
 * fetches the entry stored under Hv0.c, and appends an lH1 block wrapping the interceptor and
 * client to that entry's list a. HttpSendContext pairs a qH1 sender with a coroutine context.
 */
package dumps;

public final class HttpSendPlugin implements fC<ko0<? super HttpSendPlugin.HttpSendContext, ? super iv0, ? super EN<? super pu0>, ? extends Object>> {
    public static final HttpSendPlugin INSTANCE = new HttpSendPlugin();

    @Override
    public final void b(mu0 client, jo0 handler) {
        ko0 interceptor = (ko0) handler;
        wE0.e(client, "client");
        Hv0.d plugin = Hv0.b;
        qf<rf> pluginsAttributeKey = Pu0.a;
        qf<rf> attributeKey = Pu0.a;
        rf plugins = (rf) client.w.c(attributeKey);
        Object installed;
        if (plugins != null) {
            installed = plugins.c(Hv0.c);
        } else {
            installed = null;
        }
        // A missing registry and a missing entry both end here, so the plugin must be installed in
        // the client config before b runs.
        if (installed == null) {
            throw new IllegalStateException("Plugin " + plugin + " is not installed. Consider using `install(" + Hv0.c + ")` in client config first.");
        }
        Hv0 sendPlugin = (Hv0) installed;
        lH1 interceptorBlock = new lH1(interceptor, client, null);
        // Each call appends a block, so interceptors keep the order in which b was called.
        sendPlugin.a.add(interceptorBlock);
    }

    public static final class HttpSendContext implements YO {
        public final qH1 httpSendSender;
        public final MO coroutineContext;

        public HttpSendContext(qH1 httpSendSender2, MO coroutineContext) {
            wE0.e(httpSendSender2, "httpSendSender");
            wE0.e(coroutineContext, "coroutineContext");
            this.httpSendSender = httpSendSender2;
            this.coroutineContext = coroutineContext;
        }

        @Override
        public final MO getCoroutineContext() {
            return this.coroutineContext;
        }
    }
}
