// Stands in for Play services' GoogleApi (com.google.android.gms.common.api.GoogleApi, an Android-only AAR) under the
// name that SmsRetrieverClient extends: the base of an API's client, holding the API and its options with the
// application context. Play services can't be had here, so it connects to nothing.
package dumps;

import android.app.Activity;
import android.content.Context;

public abstract class GoogleApi<O extends Api.ApiOptions> {
    public final Context context;
    public final Api<O> api;
    public final O apiOptions;

    protected GoogleApi(Activity activity, Api<O> api, O apiOptions, Settings settings) {
        this((Context) activity, api, apiOptions, settings);
    }

    protected GoogleApi(Context context, Api<O> api, O apiOptions, Settings settings) {
        this.context = context.getApplicationContext();
        this.api = api;
        this.apiOptions = apiOptions;
    }

    /** GoogleApi.Settings: how a client's calls are dispatched; callers here take the defaults. */
    public static final class Settings {
        public static final Settings DEFAULT_SETTINGS = new Settings();

        private Settings() {
        }
    }
}
