/*
 * Builds the client by casting the untyped options to v02 and passing them, with every other
 * argument unchanged, to a new P13.
 */
package dumps;

import android.content.Context;
import android.os.Looper;

public final class ApiClientFactory extends vb.a {
    @Override
    public final vb.f buildClient(Context context, Looper looper, nC clientSettings, Object apiOptions, eL connectionCallbacks, ha1 onConnectionFailedListener) {
        v02 apiOptions2 = (v02) apiOptions;
        return new P13(context, looper, clientSettings, apiOptions2, connectionCallbacks, onConnectionFailedListener);
    }
}
