package dumps;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * RootContent's side effect over the activity's NavigationRequests (kind 3), run after each composition: the
 * intents the activity was given meanwhile go through the app's deeplinker.
 */
public final class NavigationRequestsCallback implements Function0 {
    public final NavigationRequests requests;
    public final int kind;

    public NavigationRequestsCallback(NavigationRequests requests, int kind) {
        this.requests = requests;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.requests.routeIntents();
        return Unit.INSTANCE;
    }
}
