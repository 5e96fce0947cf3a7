/*
 * Binder stub for the Play Integrity dialog callback: it unmarshals the result Bundle of an
 * incoming transaction and hands it to onDialogResult.
 */
package dumps;

import android.os.Bundle;
import android.os.Parcel;

public abstract class RequestDialogCallbackStub extends BinderStub implements RequestDialogCallback {

    public RequestDialogCallbackStub() {
        super("com.google.android.play.core.integrity.protocol.IRequestDialogCallback");
    }

    /** Transaction code 2 delivers the dialog result bundle. */
    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        if (code != 2) {
            // Any other code returns false, meaning the transaction is not handled here.
            return false;
        }
        Bundle bundle = (Bundle) Parcels.readTyped(data, Bundle.CREATOR);
        Parcels.enforceNoDataAvail(data);
        onDialogResult(bundle);
        return true;
    }
}
