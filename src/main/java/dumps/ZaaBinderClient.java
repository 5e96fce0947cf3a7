/*
 * A concrete subclass that only passes a binder and a string on to its base class.
 */
package dumps;

import android.os.IBinder;

import com.google.android.gms.internal.base.zaa;

public final class ZaaBinderClient extends zaa {
    public ZaaBinderClient(IBinder iBinder, String str) {
        super(iBinder, str);
    }
}
