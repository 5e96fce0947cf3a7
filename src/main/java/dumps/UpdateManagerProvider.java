package dumps;

import app.dumps.data.http.SimpleKtorHttpClient;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import kotlin.jvm.functions.Function0;

/** The app component's factory of its InAppUpdateManager (kind 1), over Play's update manager for the app and
 * the app's API client. */
public final class UpdateManagerProvider implements Function0 {
    public final AppComponent component;
    public final int kind;

    public UpdateManagerProvider(AppComponent component, int kind) {
        this.component = component;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind != 1) {
            throw new IllegalStateException("no factory of kind " + kind);
        }
        // The app's API client, under its key in the component's registry (as ProviderFactory3 kind 1 takes it).
        return new InAppUpdateManager(AppUpdateManagerFactory.create(component.getContext()), component.getAppScope(),
                (SimpleKtorHttpClient) component.registry.getOrCreate("app.dumps.`data`.http.SimpleKtorHttpClient", new wG(component, 1)));
    }
}
