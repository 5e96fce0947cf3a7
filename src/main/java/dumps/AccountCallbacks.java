/*
 * Binder interface that receives an account or a token, each with a response callback, plus an
 * enabled flag.
 */
package dumps;

import android.accounts.Account;
import android.os.IInterface;

public interface AccountCallbacks extends IInterface {
    void setAccount(ResponseCallback responseCallback, Account account);

    void setEnabled(boolean enabled);

    void setToken(ResponseCallback responseCallback, String token);
}
