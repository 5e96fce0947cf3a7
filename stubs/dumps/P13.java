// Stands in for the Play services client (a GmsClient, an Android-only AAR) that ApiClientFactory builds, under R8's
// name. Nothing in the tree says which API it serves or reads anything of it; a GmsClient does not connect until
// asked to, and Play services can't be had here, so it never connects and keeps nothing.
package dumps;

import android.content.Context;
import android.os.Looper;

public final class P13 implements vb.f {
    public P13(Context context, Looper looper, nC clientSettings, v02 apiOptions, eL connectionCallbacks,
            ha1 onConnectionFailedListener) {
    }
}
