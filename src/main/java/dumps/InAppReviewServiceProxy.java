/*
 * Client-side Binder proxy that asks a remote review service to start its flow by marshalling the
 * package name, an extras Bundle and a callback binder into one one-way transaction.
 */
package dumps;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class InAppReviewServiceProxy implements InAppReviewService, IInterface {
    public final IBinder binder;

    public InAppReviewServiceProxy(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }

    @Override
    public final void launchReviewFlow(String packageName, Bundle extras, ReviewCallback callback) throws RemoteException {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken("com.google.android.play.core.inappreview.protocol.IInAppReviewService");
        data.writeString(packageName);
        int marker = ParcelHelper.initMarker;
        // Non-null marker followed by the bundle itself.
        data.writeInt(1);
        // Extras must be non-null, because the non-null marker is written unconditionally and
        // writeToParcel is called on it directly.
        extras.writeToParcel(data, 0);
        data.writeStrongBinder(callback);

        try {
            // Code 2 is sent with flag 1 (FLAG_ONEWAY) and no reply Parcel, so the call does not
            // wait and results can only come back through the callback.
            this.binder.transact(2, data, null, 1);
        } finally {
            data.recycle();
        }
    }
}
