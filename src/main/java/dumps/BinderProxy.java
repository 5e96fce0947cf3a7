/*
 * Thin proxy that hands the remote IBinder and its interface descriptor to the zza base and
 * implements BinderInterface.
 */
package dumps;

import android.os.IBinder;

import com.google.android.gms.internal.common.zza;

public final class BinderProxy extends zza implements BinderInterface {
    public BinderProxy(IBinder iBinder, String descriptor) {
        super(iBinder, descriptor);
    }
}
