package app.dumps.android;

import dumps.AppNavigator;
import dumps.NavigationRequests;
import dumps.NavigationRequestsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * RootContent's launched effect (keyed on its AppNavigator, rebuilt for a new NavigationRequests): while the root
 * content is composed, takes the activity's navigation requests to the navigator.
 */
public final class NavigationRequestsEffect implements Function2 {
    public final AppNavigator appNavigator;
    public final NavigationRequests requests;

    public NavigationRequestsEffect(AppNavigator appNavigator, NavigationRequests requests, Continuation completion) {
        this.appNavigator = appNavigator;
        this.requests = requests;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return NavigationRequestsKt.followNavigationRequests(appNavigator, requests, (Continuation) continuation);
    }
}
