/*
 * Declares a binder interface, extending IInterface, whose one method returns an Account and may
 * throw RemoteException, plus an abstract Stub base class that implementations extend.
 */
package dumps;

import android.accounts.Account;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.common.zzb;

public interface AccountService
extends IInterface {
    Account zzb() throws RemoteException;

    public abstract static class Stub
    extends zzb
    implements AccountService {
        public static final int DESCRIPTOR_VERSION = 0;

        protected Stub() {
            super(null);
        }
    }

}
