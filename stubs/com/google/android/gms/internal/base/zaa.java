// Stands in for Play services' binder proxy base of its base module (com.google.android.gms.internal.base.zaa, in an
// Android-only AAR): the same IInterface over a remote binder as the common module's zza, which it hands on to.
package com.google.android.gms.internal.base;

import android.os.IBinder;
import com.google.android.gms.internal.common.zza;

public class zaa extends zza {
    protected zaa(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
