// Stands in for the bug-reporting SDK's delegate (its class is not in the tree), which the SDK's instance
// (InstabugAppContext) holds for its application: it sets the SDK's state (InstabugCore.state, which the features
// read), starts the features where the build left them off (it ran with the SDK disabled), keeps its subscription to
// the SDK's state changes, and gives the report scheduler its config (the application).
package dumps;

import android.app.Application;
import android.content.Context;

public final class SdkDelegate {
    private final Application application;

    /** The subscription to the SDK's state changes (SessionSubscriber), or null where there is none. */
    public Subscription disposable;

    public SdkDelegate(Application application) {
        this.application = application;
    }

    /** Sets the SDK's state and tells the subscribers to its changes (ObservableFactory). */
    public void setFeatureState(FeatureState state) {
        InstabugCore.state = state;
        ObservableFactory.instance.publish(state);
    }

    /** Starts the SDK's features for the application, unless they were already started for it. */
    public void start() {
        if (application != null && !BuildTask.featuresStarted(application)) {
            InvocationEvent[] events = InstabugCore.invocationEvents;
            BuildTask.startFeatures(application, events == null ? new InvocationEvent[0] : events);
        }
    }

    public Context getConfig() {
        return application;
    }
}
