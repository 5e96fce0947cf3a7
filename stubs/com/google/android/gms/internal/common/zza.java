// Stands in for Play services' binder proxy base (com.google.android.gms.internal.common.zza, in an Android-only AAR):
// an IInterface over a remote binder and its interface descriptor.
package com.google.android.gms.internal.common;

import android.os.IBinder;
import android.os.IInterface;

public class zza implements IInterface {
    private final IBinder remote;
    private final String descriptor;

    protected zza(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
