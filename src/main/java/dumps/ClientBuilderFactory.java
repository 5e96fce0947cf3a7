/*
 * buildClient never returns a client: after casting the options to BuilderOptions, its throw null
 * raises a NullPointerException.
 */
package dumps;

import android.content.Context;
import android.os.Looper;

public final class ClientBuilderFactory extends ServiceApi.ClientBuilder {
    @Override
    public final ServiceApi.Client buildClient(Context context, Looper looper, ClientConfig config, Object obj, ApiConnection.ConnectedListener connectedListener, ApiConnection.FailedListener failedListener) {
        BuilderOptions options = (BuilderOptions) obj;
        throw null;
    }
}
