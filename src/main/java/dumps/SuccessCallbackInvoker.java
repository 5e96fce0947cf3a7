/*
 * Adapts a stored Callback to OnSuccessListener, passing a Play services task's success result to
 * it unchanged as an Object, whatever its type.
 */
package dumps;

import androidx.credentials.playservices.HiddenActivity;
import dumps.identity.Callback;

import com.google.android.gms.tasks.OnSuccessListener;

public final class SuccessCallbackInvoker
implements OnSuccessListener {
    public final Callback callback;

    public SuccessCallbackInvoker(Callback callback) {
        this.callback = callback;
    }

    @Override
    public final void onSuccess(Object object) {
        int n = HiddenActivity.c;
        this.callback.invoke(object);
    }
}
