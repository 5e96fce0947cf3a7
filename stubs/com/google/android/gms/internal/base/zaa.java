// Stands in for Play services' binder proxy base of its base module (com.google.android.gms.internal.base.zaa, in an
// Android-only AAR): an IInterface over a remote binder and its interface descriptor.
package com.google.android.gms.internal.base;

import android.os.IBinder;
import android.os.IInterface;

public class zaa implements IInterface {
    private final IBinder remote;
    private final String descriptor;

    protected zaa(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
