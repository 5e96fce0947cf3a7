// Stands in for the protobuf-lite message builder base of ML Kit's bundled barcode detector, under R8's name
// (com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeb: GeneratedMessageLite.Builder; an Android-only
// AAR): made from the message's default instance, it holds a new mutable instance of the message (zza). zzm
// (copyOnWrite) runs before each setter: the message here stays the builder's own mutable instance, so nothing is
// copied; zzj (build) gives the message built so far.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public abstract class zzeb<M extends zzeh<M, B>, B extends zzeb<M, B>> {
    protected M zza;

    @SuppressWarnings("unchecked")
    protected zzeb(M defaultInstance) {
        // The dynamic method's 4 is NEW_MUTABLE_INSTANCE.
        this.zza = (M) defaultInstance.zzg(4, null, null);
    }

    /** copyOnWrite. */
    protected final void zzm() {
    }

    /** build. */
    public final M zzj() {
        return zza;
    }
}
