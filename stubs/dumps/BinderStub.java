// Stands in for Play Core's binder stub base (in its Android-only AARs): the same as Play services' binder stub base
// (a Binder that is its own interface under its descriptor), with each transaction of an app code handed to
// dispatchTransaction, which a stub overrides (false: not handled).
package dumps;

import android.os.Parcel;
import android.os.RemoteException;
import com.google.android.gms.internal.common.zzb;

public abstract class BinderStub extends zzb {
    protected BinderStub(String descriptor) {
        super(descriptor);
    }

    @Override
    public final boolean zza(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        return dispatchTransaction(code, data, reply, flags);
    }

    public boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        return false;
    }
}
