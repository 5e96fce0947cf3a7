// Stands in for Play services' binder stub base of its auth module (com.google.android.gms.internal.auth.zzb, in an
// Android-only AAR): the same Binder under its descriptor as the common module's zzb, which it hands on to.
package com.google.android.gms.internal.auth;

public class zzb extends com.google.android.gms.internal.common.zzb {
    protected zzb(String descriptor) {
        super(descriptor);
    }
}
