package dumps;

import kotlin.jvm.internal.Intrinsics;

/**
 * The app's start-up settings that ThereApplication hands to its AppComponent (kept there as
 * config): the app's name, read from its resources.
 */
public final class AppConfig {
    /** The backend environments the app is built for. */
    public enum Environment {
        PRODUCTION
    }

    public final String appName;

    public AppConfig(String appName) {
        Intrinsics.checkNotNullParameter(appName, "appName");
        this.appName = appName;
    }
}
