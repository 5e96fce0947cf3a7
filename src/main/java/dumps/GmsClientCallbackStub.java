/*
 * Binder stub that dispatches incoming GMS client transactions by code and must be subclassed as
 * j63, since it casts itself to that type. Codes 1 and 3 read a status int, a binder and a bundle
 * and pass them, together with the client's b field, to the pending client state's
 * onPostInitHandler; that state is then cleared. Code 3 first stores its connection info on the
 * state and takes the bundle from it. Code 2 is read and ignored. Handled codes write an empty
 * reply and return true; unknown codes return false.
 */
package dumps;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.util.Log;

import com.google.android.gms.internal.common.zzb;
import com.google.android.gms.internal.common.zzc;

public abstract class GmsClientCallbackStub extends zzb {
    public GmsClientCallbackStub(String descriptor) {
        super(descriptor);
    }

    // Transaction 1: post-init complete, 2: deprecated account validation, 3: post-init with connection info.
    @Override
    public final boolean zza(int code, Parcel data, Parcel reply, int flags) {
        j63 serviceClient;
        if (code != 1) {
            if (code != 2) {
                if (code != 3) {
                    return false;
                }
                // The fields are read in the order the caller wrote them: int, strong binder, then
                // the parcelable.
                int readInt = data.readInt();
                IBinder readStrongBinder = data.readStrongBinder();
                e83 connectionInfo = (e83) zzc.zza(data, e83.CREATOR);
                zzc.zzb(data);
                j63 serviceClient2 = (j63) this;
                Ml clientState = serviceClient2.a;
                Wl1.h(clientState, "onPostInitCompleteWithConnectionInfo can be called only once per call togetRemoteService");
                Wl1.g(connectionInfo);
                Ml.zzj(clientState, connectionInfo);
                Bundle bundle = connectionInfo.a;
                serviceClient = serviceClient2;
                Wl1.h(serviceClient.a, "onPostInitComplete can be called only once per call to getRemoteService");
                serviceClient.a.onPostInitHandler(readInt, readStrongBinder, bundle, serviceClient.b);
                // Clearing the state means a repeated callback for the same request passes null to
                // the Wl1.h check.
                serviceClient.a = null;
            } else {
                // The fields are still read so the parcel is consumed, even though the callback is
                // only logged.
                data.readInt();
                Bundle ignoredBundle = (Bundle) zzc.zza(data, Bundle.CREATOR);
                zzc.zzb(data);
                Log.wtf("GmsClient", "received deprecated onAccountValidationComplete callback, ignoring", new Exception());
            }
        } else {
            int readInt = data.readInt();
            IBinder readStrongBinder = data.readStrongBinder();
            Bundle bundle = (Bundle) zzc.zza(data, Bundle.CREATOR);
            zzc.zzb(data);
            serviceClient = (j63) this;
            Wl1.h(serviceClient.a, "onPostInitComplete can be called only once per call to getRemoteService");
            serviceClient.a.onPostInitHandler(readInt, readStrongBinder, bundle, serviceClient.b);
            serviceClient.a = null;
        }
        // Reached for codes 1, 2 and 3, so the caller receives a reply with no exception.
        reply.writeNoException();
        return true;
    }
}
