// Stands in for Play services' BaseGmsClient (com.google.android.gms.common.internal, an Android-only AAR) under R8's
// name, with the members GmsClientCallbackStub calls: zzj keeps the connection info a service sent with its post-init
// callback, and onPostInitHandler takes the post-init result (status code, service binder, result bundle, connection
// index). In the library that result goes to the client's handler, which finishes the connection; no Play service
// client is built here, so a client says what it does with it.
package dumps;

import android.os.Bundle;
import android.os.IBinder;

public abstract class Ml {
    /** The connection info of the last post-init callback that sent one; null until then. */
    public e83 connectionInfo;

    public abstract void onPostInitHandler(int statusCode, IBinder service, Bundle resultData, int connectionIndex);

    public static void zzj(Ml client, e83 connectionInfo) {
        client.connectionInfo = connectionInfo;
    }
}
