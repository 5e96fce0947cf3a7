/*
 * Base client for the SMS retrieval API on Google Play services. Both constructors bind to one
 * shared Api descriptor with no options and default settings. Subclasses supply the two
 * Task-returning start calls.
 */
package dumps;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.tasks.Task;

public abstract class SmsRetrieverClient extends GoogleApi<Api.ApiOptions.NoOptions> {
    private static final Api api;
    private static final Api.ClientKey clientKey = new Api.ClientKey<>();
    private static final Api.AbstractClientBuilder clientBuilder = new ClientBuilderImpl();

    static {
        // The Api is built in the static block, after the clientKey and clientBuilder initializers
        // have already run in textual order, so both are set by this point.
        api = new Api<>("SmsRetriever.API", clientBuilder, clientKey);
    }

    public SmsRetrieverClient(Activity activity) {
        super(activity, api, Api.ApiOptions.NO_OPTIONS, GoogleApi.Settings.DEFAULT_SETTINGS);
    }

    public SmsRetrieverClient(Context context) {
        super(context, api, Api.ApiOptions.NO_OPTIONS, GoogleApi.Settings.DEFAULT_SETTINGS);
    }

    public abstract Task<Void> startSmsRetriever();

    public abstract Task<Void> startSmsUserConsent(String str);
}
