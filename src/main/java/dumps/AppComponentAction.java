/*
 * Builds a DeeplinkerImpl from the component's auth component, auth manager and app scope, plus
 * the object its registry keeps under the onboarding repository key.
 */
package dumps;

import kotlin.jvm.functions.Function0;

/** AppComponent's factory of its deeplinker (kind 3): over its auth component and manager, onboarding repository and scope. */
public final class AppComponentAction implements Function0<DeeplinkerImpl> {
    public final AppComponent component;
    public final int kind;

    public AppComponentAction(AppComponent component, int kind) {
        this.component = component;
        this.kind = kind;
    }

    @Override
    public final DeeplinkerImpl invoke() {
        AppComponent component = this.component;
        // The registry is asked for the entry under this key, with a DataProvider of kind 1 passed
        // for building it. The result is cast to SessionInfo, so any other type stored there
        // throws ClassCastException.
        SessionInfo sessionInfo = (SessionInfo) component.registry.getOrCreate("app.dumps.`data`.features.user.OnboardingRepository",
                new DataProvider(component, 1));
        return new DeeplinkerImpl(component.getAuthComponent(), component.getAuthManager(), sessionInfo, component.getAppScope());
    }
}
