/*
 * Runs when the host context is created: between a begin and end on the host's transaction, it
 * consumes the state restored under "androidx:appcompat" from the activity's saved-state registry.
 */
package dumps;

import dumps.contextaware.Callback;

public final class AppCompatInitializer implements Callback {
    public final ActivityHost activity;

    public AppCompatInitializer(ActivityHost activity) {
        this.activity = activity;
    }

    @Override
    public final void onCreated(HostContext context) {
        ActivityHost host = activity;
        Transaction stateRegistry = host.getTransaction();
        stateRegistry.begin();
        host.savedStateController.registry.consumeRestoredState("androidx:appcompat");
        stateRegistry.end();
    }
}
