/*
 * Event handler bound to a NetworkDiagnosticsManager that acts only on the session-ended core
 * event, logging the manager's counters and then running a network dump either inline or through
 * the manager's diagnostics sink. Equality and hashing go through a reflected reference to the
 * manager's handleSDKCoreEvents method.
 */
package dumps;

public final class NetworkDiagnosticsEventHandler implements EventHandlerMarker, FunctionAdapter {
    public final NetworkDiagnosticsManager manager;

    public NetworkDiagnosticsEventHandler(NetworkDiagnosticsManager networkDiagnosticsManager) {
        this.manager = networkDiagnosticsManager;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any object implementing both interfaces can compare equal, not only this class.
        if ((obj instanceof EventHandlerMarker) && (obj instanceof FunctionAdapter)) {
            return getFunctionDelegate().equals(((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }

    @Override
    public final ResultCallback7 getFunctionDelegate() {
        // A new reference is built on every call, so equals and hashCode depend on its value
        // equality rather than on identity.
        return new ReflectedField(1, 0, NetworkDiagnosticsManager.class, this.manager, "handleSDKCoreEvents", "handleSDKCoreEvents(Lcom/instabug/library/core/eventbus/coreeventbus/IBGSdkCoreEvent;)V");
    }

    @Override
    public final void handle(Object obj) {
        NetworkDump networkDump;
        SdkCoreEvent sdkCoreEvent = (SdkCoreEvent) obj;
        Intrinsics.checkNotNullParameter(sdkCoreEvent, "p0");
        NetworkDiagnosticsManager networkDiagnosticsManager = this.manager;
        networkDiagnosticsManager.getClass();
        boolean z = false;
        // Every other event returns here with nothing logged.
        if (!sdkCoreEvent.equals(((SdkCoreEvent.Session.Ended) null).INSTANCE)) {
            return;
        }
        // The flag stays false when the state machine instance is null, which routes the dump to
        // the sink.
        if (StateMachine.getInstance() != null) {
            z = ViewConfig.getInstance().isRounded;
        }
        Logger2.info("IBG-Core", "Session ended. Dumping network diagnostics to cache");
        Logger2.debug("IBG-Core", "ND: " + networkDiagnosticsManager.counters);
        networkDump = new NetworkDump(networkDiagnosticsManager);
        // When the view config's isRounded flag is set, the dump runs on the calling thread;
        // otherwise it is submitted to the sink under "NetworkDiagnostics".
        if (z) {
            networkDump.invoke();
        } else {
            networkDiagnosticsManager.diagnosticsSink.submit("NetworkDiagnostics", new DumpRunnable(networkDump, 3));
        }
    }
}
