// Stand-in for the bundled bug-reporting SDK's entry class and its builder, whose classes are not in the tree: only
// the members ThereApplication uses. Building records the settings and starts the SDK's stand-in features (see
// BuildTask).
package dumps;

import android.app.Application;

public final class InstabugCore {
    /** The application token given to the last builder run. */
    public static volatile String appToken;
    /** The state the queued build left the SDK in; null until it has run. */
    public static volatile FeatureState state;
    /** The invocation events of the build that ran. */
    public static volatile InvocationEvent[] invocationEvents;

    /** Set while one of the SDK's own screens (its report form, a survey) is shown. */
    public static volatile boolean presenting;

    /** The SDK's core, the one instance (CoreServiceLocator.getCore). */
    public static final InstabugCore INSTANCE = new InstabugCore();

    private InstabugCore() {
    }

    /** The app is in front and none of the SDK's own screens is shown: the SDK may show its next screen. */
    public static boolean foregroundNotBusy() {
        return AppHolder.isForeground() && !presenting;
    }

    public static final class Builder {
        /** Set once the first build was started in this process. */
        public static volatile boolean buildCalled;

        public final Application application;
        public final String token;
        public InvocationEvent[] invocationEvents = {InvocationEvent.SHAKE};

        public Builder(Application application, String token) {
            this.application = application;
            this.token = token;
        }
    }
}
